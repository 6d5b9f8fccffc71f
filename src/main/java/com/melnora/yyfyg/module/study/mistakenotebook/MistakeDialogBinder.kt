package com.melnora.yyfyg.module.study.mistakenotebook

import android.view.Gravity
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Configures a CommonBindDialog for one notebook. Mode 0 is delete, and any other value is edit.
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

    override fun invoke(p1: CommonBindDialog<*>) {
        when (mode) {
            0 -> {
                p1.layoutId = R.layout.dialog_delete_mistake
                p1.gravity = Gravity.CENTER
                // Mode 0 of MistakeDialogButtonsBinder casts to the delete layout's binding, so it
                // must match the layoutId set above.
                p1.onBound = MistakeDialogButtonsBinder(fragment, notebook, 0)
            }

            else -> {
                p1.layoutId = R.layout.dialog_add_mistake
                p1.gravity = Gravity.CENTER
                // Only the edit dialog turns both cancel flags off. The delete dialog keeps
                // CommonBindDialog's defaults.
                p1.canceledOnTouchOutside = false
                p1.cancelable = false
                p1.onBound = EditMistakeDialogBinder(notebook, p1, fragment)
            }
        }
    }
}
