package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Dialog
import android.view.View
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.databinding.DialogDeleteMistakeBinding
import com.melnora.yyfyg.module.home.document.DialogDismissListener
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Wires the sure and cancel buttons of a bound dialog. p1 is the layout binding and p2 the Dialog.
 * Mode 0 deletes a notebook, 1 adds one, and any other value deletes a mistake.
 */
class MistakeDialogButtonsBinder(
    private val fragment: BaseVmFragment<*>,
    private val data: Any,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Add-dialog form, in which data is the dialog itself and mode is 1.
     */
    constructor(dialog: CommonBindDialog<*>, fragment: MistakeNoteBookFragment) : this(
        fragment,
        dialog,
        1
    )

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                // The casts must match the layout set on the dialog. A mismatched layoutId throws
                // ClassCastException here.
                val deleteBinding: DialogDeleteMistakeBinding = p1 as DialogDeleteMistakeBinding
                val dialog2 = p2 as Dialog?
                deleteBinding.sure.setOnClickListener(
                    MistakeDialogClickListener(
                        fragment as MistakeNoteBookFragment,
                        data as NotebookEntity,
                        dialog2,
                        0
                    )
                )
                // Each mode passes its own code to DialogDismissListener: 2 here, 1 for add, 4 for
                // mistake delete.
                deleteBinding.cancel.setOnClickListener(DialogDismissListener(dialog2, 2))
            }

            1 -> {
                val addBinding = p1 as DialogAddMistakeBinding
                val dialog2 = p2 as Dialog?
                addBinding.sure.setOnClickListener(
                    MistakeAddClickListener(
                        addBinding,
                        data as CommonBindDialog<*>,
                        fragment as MistakeNoteBookFragment,
                        dialog2
                    )
                )
                addBinding.cancel.setOnClickListener(DialogDismissListener(dialog2, 1))
            }

            else -> {
                // Reuses the notebook delete layout for deleting a mistake, replacing the first
                // title and hiding the second.
                val view: DialogDeleteMistakeBinding = p1 as DialogDeleteMistakeBinding
                val dialog2 = p2 as Dialog?

                view.title1.text = "确定删除选中的错题吗？"
                view.title2.visibility = View.GONE

                // 设置确定按钮点击事件
                view.sure.setOnClickListener(
                    MistakeDialogClickListener(fragment as MistakeAddItemFragment, dialog2, data as CommonBindDialog<*>)
                )
                view.cancel.setOnClickListener(DialogDismissListener(dialog2, 4))
            }
        }
    }
}
