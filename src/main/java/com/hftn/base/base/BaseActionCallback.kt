/*
 * Fills in a CommonBindDialog's layout, gravity and bind hook according to a code. Only code 5
 * changes anything; any other code leaves the dialog as it was.
 */
package com.hftn.base.base

import android.view.Gravity
import com.melnora.yyfyg.R
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeDialogButtonsBinder
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Configures a CommonBindDialog by code: 5 is the confirm dialog for deleting a mistake.
 */
class BaseActionCallback(private val code: Int, private val fragment: BaseVmFragment<*>) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        when (code) {
            5 -> {
                dialog.layoutId = R.layout.dialog_delete_mistake
                dialog.gravity = Gravity.CENTER
                // The fragment cast throws ClassCastException unless code 5 is paired with a
                // MistakeAddItemFragment; the binder also receives this dialog and the value 2.
                dialog.onBound = MistakeDialogButtonsBinder(fragment as MistakeAddItemFragment, dialog, 2)
            }
        }
    }
}
