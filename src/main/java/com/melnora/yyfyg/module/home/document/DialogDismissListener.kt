package com.melnora.yyfyg.module.home.document

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog on click; code only tells the call sites apart.
 */
class DialogDismissListener(private val dialog: Dialog?, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
