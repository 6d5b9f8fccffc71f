/*
 * Downloads the file whose URL is held in the fragment's viewModel.downloadUrl. The system
 * DownloadManager queues it into the public Downloads folder, and a toast reports the start or the
 * exception message; the call always returns null.
 */
package com.melnora.yyfyg.module.home.document

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast

// 激励广告看完后的回调：下载翻译好的文件
class DocumentObserver(private val fragment: DocumentFragment, val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // With no URL yet, nothing is queued and no toast appears.
        val url = fragment.viewModel.downloadUrl.value ?: return null
        try {
            val name = Uri.parse(url).lastPathSegment ?: "document"
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setTitle("正在下载文档")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The millisecond prefix keeps repeated downloads from sharing a name. For
                // example, a path ending in /out.pdf becomes <millis>_out.pdf, and a URL with no
                // last segment uses document.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${System.currentTimeMillis()}_$name")
            }
            (fragment.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(fragment.requireContext(), "开始下载...", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(fragment.requireContext(), "下载失败: ${e.message}", Toast.LENGTH_LONG).show()
        }
        return null
    }
}
