/*
 * Handles taps on the add/edit mistake page, branching on the itemId each listener is built with:
 * image controls open the picker, save checks the form and writes it through the fragment's view
 * model, and any other id opens a confirm dialog. Fields, images and mode are all read from the
 * fragment at tap time.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.hftn.base.base.BaseActionCallback
import com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.insertMistake
import com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.updateMistake
import dialog.ConfirmDialog
import kotlinx.coroutines.launch

class MistakeAddItemClickListener(val fragment: MistakeAddItemFragment, val itemId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids come from the fragment: 0 placeholder, 1 top camera icon, 2 save, 3 delete.
        when (itemId) {
            0 -> fragment.pickImage()
            1 -> fragment.pickImage()
            2 -> {
                // Only the title and at least one image are required; a title of only spaces trims
                // to empty and stops here.
                val title = fragment.binding.etTitle.text.toString().trim()
                if (title.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "请输入标签", Toast.LENGTH_SHORT).show()
                    return
                }
                val paths = fragment.imagePaths
                if (paths.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "请添加图片", Toast.LENGTH_SHORT).show()
                    return
                }
                val desc = fragment.binding.etDesc.text.toString().trim()
                val points = fragment.binding.etPoints.text.toString().trim()
                val notes = fragment.binding.etNotes.text.toString().trim()

                // A non-null entity means edit mode, so the record is updated rather than inserted
                // under notebookId.
                val editing = fragment.mistakeEntity
                if (editing != null) {
                    // 编辑模式：更新已有记录
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.updateMistake(
                            paths, editing, title, desc, points, notes
                        )
                    }
                    Toast.makeText(fragment.requireContext(), "更新成功", Toast.LENGTH_SHORT).show()
                } else {
                    // 新增模式
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.insertMistake(
                            paths, fragment.notebookId, title, desc, points, notes
                        )
                    }
                    Toast.makeText(fragment.requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
                }
                // Runs right after the coroutine starts, so the toasts and closing the page do not
                // wait for the write.
                fragment.requireActivity().onBackPressed()
            }

            else -> {
                ConfirmDialog.create(BaseActionCallback(5, fragment)).show(fragment)
            }
        }
    }
}
