/*
 * Inserts a non-default notebook with the given name and cover style, then confirms with a toast.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.widget.Toast
import com.melnora.yyfyg.data.bean.NotebookEntity

suspend fun AddNotebookAction (
    name: String,
    style: Int,
    viewModel: MistakeNoteBookViewModel
){
    val entity = NotebookEntity(name = name, coverStyle = style, isDefault = false)
    // The toast shows only after insert returns, so a throwing insert skips it.
    viewModel.notebookDao.insert(entity).also {
        Toast.makeText(viewModel.app, "新增成功", Toast.LENGTH_SHORT).show()
    }
}
