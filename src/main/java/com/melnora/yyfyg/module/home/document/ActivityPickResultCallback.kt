/*
 * Handles picker results in two modes: mode 0 reads an ActivityResult from a document pick and
 * fills the DocumentFragment's view model, while any other mode copies a picked image Uri into app
 * storage for a MistakeAddItemFragment. The document path resolves a display name with fallbacks,
 * classifies the file from its MIME type or its name, then publishes name, date and state and
 * hides the bottom sheet. Each handler casts the fragment, so the mode and the fragment type must
 * match.
 */
package com.melnora.yyfyg.module.home.document

import android.app.Activity
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ActivityPickResultCallback<T>(private val fragment: BaseVmFragment<*>, private val mode: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (mode) {
            0 -> handleDocumentResult(result as ActivityResult)
            else -> handleImageResult(result as Uri?)
        }
    }

    private fun handleDocumentResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        val viewModel = (fragment as DocumentFragment).viewModel
        // Saved first because createDocument later reads it with !!.
        viewModel.sourceUri = uri
        val context = viewModel.context
        val mimeType = context.contentResolver.getType(uri)
        var fileName = ""
        try {
            // A failing query is swallowed and leaves the name empty for the fallbacks below.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) fileName = cursor.getString(index)
                }
            }
        } catch (e: Exception) { e.printStackTrace() }

        // Falls back to the last path segment, so "/docs/a.pdf" gives "a.pdf".
        if (fileName.isEmpty()) {
            val path = uri.path
            if (path != null) {
                val cut = path.lastIndexOf('/')
                fileName = if (cut != -1) path.substring(cut + 1) else path
            }
        }
        if (fileName.isEmpty()) fileName = "unknown_file_${System.currentTimeMillis()}"
        val lowerName = fileName.lowercase()

        if (mimeType != null) {
            when {
                // Checks run in order, so a PDF MIME type wins first; "application/msword" matches
                // the word branch, where a name ending ".doc" gives doc and any other name gives
                // docx.
                mimeType.contains("pdf") -> { viewModel.fileType.value = 0; viewModel.fileFormat = "pdf" }
                mimeType.contains("word") || mimeType.contains("doc") || mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                    viewModel.fileType.value = 1
                    viewModel.fileFormat = if (lowerName.endsWith(".doc")) "doc" else "docx"
                }
                mimeType.contains("text") || mimeType.contains("plain") -> { viewModel.fileType.value = 2; viewModel.fileFormat = "txt" }
                else -> viewModel.setFormatFromName(lowerName)
            }
        } else {
            viewModel.setFormatFromName(lowerName)
        }

        viewModel.fileName.value = fileName
        viewModel.createTime.value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        viewModel.fileIsEmpty.value = false
        viewModel.showBottomSheet.value = false
    }

    private fun handleImageResult(uri: Uri?) {
        if (uri == null) return
        val frag = fragment as MistakeAddItemFragment
        var localPath: String? = null
        try {
            // Timestamp plus a random UUID keeps names distinct for picks in the same millisecond.
            val fileName = "img_${System.currentTimeMillis()}_${UUID.randomUUID()}.jpg"
            val file = File(frag.requireContext().filesDir, fileName)
            // A null stream or a copy error leaves localPath null, which leads to the failure
            // toast.
            val inputStream = frag.requireContext().contentResolver.openInputStream(uri)
            if (inputStream != null) {
                inputStream.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                localPath = file.absolutePath
            }
        } catch (e: Exception) { e.printStackTrace() }

        if (localPath != null) {
            // Only a successfully copied file is added to the preview list.
            frag.imagePaths.add(localPath)
            frag.updatePreviewVisibility()
        } else {
            Toast.makeText(frag.requireContext(), "图片读取失败", Toast.LENGTH_SHORT).show()
        }
    }

}
