/*
 * Renames item when the dialog's button is clicked: it checks the typed name, updates the notebook
 * in the background and closes the dialog.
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

class MistakeNameClickListener(
    private val binding: DialogAddMistakeBinding,
    private val dialog: CommonBindDialog<*>,
    private val fragment: MistakeNoteBookFragment,
    private val item: NotebookEntity,
    private val addDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = binding.mistakeName.text.toString().trim()
        // A blank or all-space entry trims to empty, so a toast appears and the method returns
        // with the dialog still open.
        if (name.isEmpty()) {
            Toast.makeText(dialog.requireContext(), "名字不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        val viewModel = fragment.viewModel
        // Renames the notebook in the background and confirms with a toast
        viewModel.viewModelScope.launch {
            // copy keeps item's other fields, including its id, so update targets the same row.
            val updated = item.copy(name = name)
            viewModel.notebookDao.update(updated).also {
                Toast.makeText(viewModel.app, "修改成功", Toast.LENGTH_SHORT).show()
            }
        }
        // Dismissal does not wait for the update, which runs in viewModelScope and so outlives the
        // dialog.
        addDialog?.dismiss()
    }
}
