package com.melnora.yyfyg.module.study.mistakenotebook

import com.melnora.yyfyg.data.bean.NotebookEntity
import dao.NotebookDaoImpl

suspend fun AddNotebookAction (
    name: String,
    style: Int,
    viewModel: MistakeNoteBookViewModel
){
    // Notebooks added here are always marked non-default.
    val entity = NotebookEntity(name = name, style = style, isDefault = false)
    (viewModel.notebookDao as NotebookDaoImpl).insert(entity).also {
        com.bumptech.glide.f.t(viewModel.app, "新增成功")
    }
}
