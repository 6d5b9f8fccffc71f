/*
 * Starts the system document picker through the fragment's activityLauncher, so the chosen
 * document arrives at that launcher's result callback.
 */
package com.melnora.yyfyg.databinding

import android.content.Intent
import android.view.View
import com.melnora.yyfyg.module.home.document.DocumentFragment

// 打开系统文件选择器，只选 pdf、doc、docx、txt
class UploadClickListener : View.OnClickListener {

    /**
     * Must be assigned before the first click; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: DocumentFragment

    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type is set so that EXTRA_MIME_TYPES can narrow the choice.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"
            ))
        }
        fragment.activityLauncher.launch(intent)
    }
}
