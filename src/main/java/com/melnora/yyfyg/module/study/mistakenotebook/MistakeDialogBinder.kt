/*
 * Sets up a CommonBindDialog either to delete a notebook or to rename it. The choice is fixed when
 * the object is built, and invoke sets the layout, gravity, cancel rules and the onBound callback
 * that wires the buttons once the layout is bound.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.view.Gravity
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Mode 0 selects the delete dialog and any other value selects the rename dialog. The two public
 * constructors differ only by argument order: (fragment, notebook) gives 0 and (notebook,
 * fragment) gives 1.
 */
class MistakeDialogBinder private constructor(
    private val mode: Int,
    val notebook: NotebookEntity,
    val fragment: MistakeNoteBookFragment,
) :
    Function1<CommonBindDialog<*>, Unit> {

    // 删除错题本的弹窗
    constructor(fragment: MistakeNoteBookFragment, notebook: NotebookEntity) : this(0, notebook, fragment)

    // 修改错题本的弹窗
    constructor(notebook: NotebookEntity, fragment: MistakeNoteBookFragment) : this(1, notebook, fragment)

    override fun invoke(dialog: CommonBindDialog<*>) {
        when (mode) {
            0 -> {
                dialog.layoutId = R.layout.dialog_delete_mistake
                dialog.gravity = Gravity.CENTER
                // The buttons binder receives mode 0, so its confirm listener deletes this
                // notebook by id.
                dialog.onBound = MistakeDialogButtonsBinder(fragment, notebook, 0)
            }

            else -> {
                dialog.layoutId = R.layout.dialog_add_mistake
                dialog.gravity = Gravity.CENTER
                // Touches outside and the back key are both ignored, so only the dialog's own
                // buttons can close the rename form.
                dialog.canceledOnTouchOutside = false
                dialog.cancelable = false
                dialog.onBound = EditMistakeDialogBinder(notebook, dialog, fragment)
            }
        }
    }
}
