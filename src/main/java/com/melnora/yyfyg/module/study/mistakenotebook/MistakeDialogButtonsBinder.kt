/*
 * Attaches click listeners to the confirm and cancel buttons once a CommonBindDialog has bound its
 * layout, with mode choosing both the binding type and the listener. The untyped data argument
 * changes meaning with mode: it is a NotebookEntity for mode 0 and the CommonBindDialog itself for
 * every other mode. The fragment must be a MistakeNoteBookFragment for modes 0 and 1 and a
 * MistakeAddItemFragment otherwise. If the mode does not match these argument types, binding fails
 * with a ClassCastException.
 */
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
 * Wires the sure and cancel buttons of a bound dialog from its layout binding.
 * Mode 0 deletes a notebook, 1 adds one, and any other value deletes a mistake.
 */
class MistakeDialogButtonsBinder(
    private val fragment: BaseVmFragment<*>,
    private val data: Any,
    private val mode: Int,
) : Function2<Any?, Dialog?, Unit> {

    /**
     * Builds the add-notebook case: mode 1, with the dialog stored as data so that the confirm
     * listener can reach its context for the empty-name toast.
     */
    constructor(dialog: CommonBindDialog<*>, fragment: MistakeNoteBookFragment) : this(
        fragment,
        dialog,
        1
    )

    override fun invoke(binding: Any?, dialog: Dialog?) {
        when (mode) {
            0 -> {
                // Mode 0 expects the delete layout, and its confirm listener receives the notebook
                // so it can delete it by id.
                val deleteBinding = binding as DialogDeleteMistakeBinding
                deleteBinding.sure.setOnClickListener(
                    MistakeDialogClickListener(
                        fragment as MistakeNoteBookFragment,
                        data as NotebookEntity,
                        dialog,
                        0
                    )
                )
                deleteBinding.cancel.setOnClickListener(DialogDismissListener(dialog, 2))
            }

            1 -> {
                // Mode 1 expects the add layout, and the confirm listener reads the typed name
                // straight from this binding.
                val addBinding = binding as DialogAddMistakeBinding
                addBinding.sure.setOnClickListener(
                    MistakeAddClickListener(
                        addBinding,
                        data as CommonBindDialog<*>,
                        fragment as MistakeNoteBookFragment,
                        dialog
                    )
                )
                addBinding.cancel.setOnClickListener(DialogDismissListener(dialog, 1))
            }

            else -> {
                // This branch reuses the notebook delete layout, so the texts are rewritten here:
                // the first title asks about deleting the selected mistakes and the second line is
                // hidden.
                val deleteBinding = binding as DialogDeleteMistakeBinding

                deleteBinding.title1.text = "确定删除选中的错题吗？"
                deleteBinding.title2.visibility = View.GONE

                // 设置确定按钮点击事件
                deleteBinding.sure.setOnClickListener(
                    MistakeDialogClickListener(fragment as MistakeAddItemFragment, dialog, data as CommonBindDialog<*>)
                )
                deleteBinding.cancel.setOnClickListener(DialogDismissListener(dialog, 4))
            }
        }
    }
}
