package com.melnora.yyfyg.module.study.mistakenotebook

import android.widget.Toast
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl as NotebookDaoImpl

suspend fun AddNotebookAction (
    name: String,
    style: Int,
    viewModel: MistakeNoteBookViewModel
){
    // Notebooks added here are always marked non-default.
    val entity = NotebookEntity(name = name, coverStyle = style, isDefault = false)
    (viewModel.notebookDao as NotebookDaoImpl).insert(entity).also {
        Toast.makeText(viewModel.app, "新增成功", Toast.LENGTH_SHORT).show()
    }
}
