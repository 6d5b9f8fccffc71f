/*
 * Handles the confirm click of the add-notebook dialog. It checks the typed name and, when the
 * name is not blank, inserts a new notebook through the fragment's view model and closes the
 * dialog.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.util.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class MistakeAddClickListener(
    val binding: DialogAddMistakeBinding,
    val bindDialog: CommonBindDialog<*>,
    val fragment: MistakeNoteBookFragment,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = binding.mistakeName.text.toString().trim()
        // The name is trimmed first, so a name of only spaces counts as empty: the toast shows and
        // the dialog stays open.
        if (name.isEmpty()) {
            Toast.makeText(bindDialog.requireContext(), "名字不能为空", Toast.LENGTH_SHORT).show()
        } else {
            val viewModel = fragment.viewModel
            // The insert runs in the view model's scope, so the dismissal that follows does not
            // cancel it, and the dismissal does not wait for it either.
            viewModel.viewModelScope.launch {
                viewModel.notebookDao.insert(NotebookEntity(name = name, createTime = System.currentTimeMillis()))
            }
            dialog?.dismiss()
        }
    }
}
