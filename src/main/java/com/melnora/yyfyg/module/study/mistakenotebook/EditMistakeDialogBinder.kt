/*
 * Fills the add-notebook layout for renaming an existing notebook: it retitles the dialog,
 * preloads the current name, and passes the confirm click to MistakeNameClickListener with the
 * notebook, the bind dialog and the fragment.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Dialog
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.module.home.document.DialogDismissListener
import com.melnora.yyfyg.util.dialog.CommonBindDialog

class EditMistakeDialogBinder(
    private val notebook: NotebookEntity,
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: MistakeNoteBookFragment,
) : Function2<Any?, Dialog?, Unit> {

    override fun invoke(binding: Any?, dialog: Dialog?) {
        // The cast throws a ClassCastException if the dialog was inflated from any layout other
        // than dialog_add_mistake.
        val addBinding = binding as DialogAddMistakeBinding

        addBinding.title.text = "修改错题本"
        addBinding.mistakeName.apply {
            setText(notebook.name)
            // The cursor goes after the last character of the name, so an empty name gives
            // position 0.
            setSelection(notebook.name.length)
        }

        addBinding.sure.setOnClickListener(
            MistakeNameClickListener(addBinding, bindDialog, fragment, notebook, dialog)
        )
        addBinding.cancel.setOnClickListener(DialogDismissListener(dialog, 3))
    }
}
