package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Dialog
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.module.home.document.DialogDismissListener
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Fills the add layout for renaming an existing notebook.
 */
class EditMistakeDialogBinder(
    private val notebook: NotebookEntity,
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: MistakeNoteBookFragment,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val view: DialogAddMistakeBinding = p1 as DialogAddMistakeBinding
        val dialog = p2 as Dialog?

        view.title.text = "修改错题本"
        view.mistakeName.apply {
            setText(notebook.name)
            // Puts the cursor after the current name so typing appends. For example, "Math" places
            // it at 4.
            setSelection(notebook.name.length)
        }

        view.sure.setOnClickListener(
            MistakeNameClickListener(view, bindDialog, fragment, notebook, dialog)
        )
        // Cancel uses dismiss code 3, distinct from the add dialog's 1.
        view.cancel.setOnClickListener(DialogDismissListener(dialog, 3))
    }
}
