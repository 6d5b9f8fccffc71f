/*
 * Packs three unrelated UI callbacks into one function object whose two constructor values are
 * untyped and cast per kind when invoked. Each branch also casts arg, so passing the wrong types
 * throws ClassCastException. invoke returns Unit on every normal path.
 */
package com.melnora.yyfyg.module.home.texttovoice

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.hfarl.widget.view.MineUserLayout
import com.hftn.base.base.BaseApplication
import com.hftn.base.util.ContextUtils
import com.hftn.base.util.DeviceStateChecker

// kind 0: download the audio at primary, 1: attach the ads mapped to the owner's class,
// otherwise: open the layout's target activity while the state holds no value
class TextToVoiceActionFunction(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Precondition: arg must be a Boolean.
                arg as Boolean
                (primary as String?)?.let { audioUrl ->
                    val fragment = secondary as TextToVoiceFragment
                    // Any failure while building or queuing the request is caught and shown in a
                    // long toast with the exception message.
                    try {
                        val downloadManager = fragment.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // Allows mobile and Wi-Fi, shows a notification during and after the
                        // download, and saves into the public Downloads directory.
                        val request = DownloadManager.Request(Uri.parse(audioUrl)).apply {
                            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                            setTitle("正在下载音频")
                            setDescription("文件正在保存至下载目录...")
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            // Uses the full millisecond timestamp, for example audio_<millis>.mp3,
                            // which is independent of the display name stored in the view model.
                            val fileName = "audio_${System.currentTimeMillis()}.mp3"
                            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                            allowScanningByMediaScanner()
                        }
                        // Only queues the download with the system service, so the toast confirms
                        // the start, not completion.
                        downloadManager.enqueue(request)
                        Toast.makeText(fragment.requireActivity(), "开始下载...", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(fragment.requireActivity(), "下载失败: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                }
            }
            1 -> {
                // Lookup uses the owner's exact runtime class, so a subclass does not match its
                // parent's key.
                val lifecycleOwner = arg as LifecycleOwner
                @Suppress("UNCHECKED_CAST")
                (primary as Map<Class<*>, String>)[lifecycleOwner.javaClass]?.let {
                    // Either map may lack the class, in which case that binding is skipped; the
                    // secondary map's entry is bound with a null callback.
                    BaseApplication.application.adManager().bind(lifecycleOwner, it)
                }
                @Suppress("UNCHECKED_CAST")
                (secondary as Map<Class<*>, String>)[lifecycleOwner.javaClass]?.let {
                    BaseApplication.application.adManager().bindWithCallback(lifecycleOwner, it, null)
                }
            }
            else -> {
                arg as View
                // Any non-null state makes the click do nothing.
                if (DeviceStateChecker.stateLiveData().value == null) {
                    val mineUserLayout = primary as MineUserLayout
                    // A view not yet attached to a lifecycle tree yields null, and nothing starts.
                    val lifecycleOwner = mineUserLayout.findViewTreeLifecycleOwner()
                    if (lifecycleOwner != null) {
                        // secondary provides the Context whose package, together with
                        // targetClassName, identifies the activity.
                        val intent = Intent().setComponent(ComponentName(secondary as Context, mineUserLayout.targetClassName))
                        ContextUtils.startActivity(lifecycleOwner, intent, null)
                    }
                }
            }
        }
        return Unit
    }
}
