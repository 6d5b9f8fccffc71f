/*
 * Wraps a plain Dialog around a padded text view. setProgress writes the text and shows the dialog
 * if it is hidden; close dismisses it.
 */
package com.hftn.base.base

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/** 页面的加载框：显示进度（0–10 显示为百分比） */
class LoadingDialog(context: Context) {
    private val text = TextView(context).apply { setPadding(48, 48, 48, 48) }
    private val dialog = Dialog(context).apply { setContentView(text) }

    val isShow: Boolean get() = dialog.isShowing

    fun setProgress(progress: Float) {
        // Multiplies by 10 and truncates; for example, 4.56 shows "45%" and 10 shows "100%".
        text.text = "${(progress * 10).toInt()}%"
        if (!dialog.isShowing) dialog.show()
    }

    fun close() = dialog.dismiss()
}
