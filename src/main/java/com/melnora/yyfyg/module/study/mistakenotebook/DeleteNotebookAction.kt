package com.melnora.yyfyg.module.study.mistakenotebook

import android.widget.Toast
import androidx.room.CoroutinesRoom
import com.melnora.yyfyg.data.db.dao.MistakeDao_Impl as MistakeDaoImpl
import dao.DeleteMistakesCallable
import dao.DeleteNotebookCallable
import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl as NotebookDaoImpl

// Deletes the notebook first, then the mistakes belonging to it
suspend fun DeleteNotebookAction (
    id: Long,
    viewModel: MistakeNoteBookViewModel
){
    val notebookDao = viewModel.notebookDao as NotebookDaoImpl
    // The two deletes run as separate write transactions. The toast comes only after both return.
    CoroutinesRoom.execute(notebookDao.db, true, DeleteNotebookCallable(notebookDao, id))
    val mistakeDao = viewModel.mistakeDao as MistakeDaoImpl
    // The single id is wrapped in a one-element list.
    CoroutinesRoom.execute(mistakeDao.db, true, DeleteMistakesCallable(listOf(id), mistakeDao)).also {
        Toast.makeText(viewModel.app, "删除成功", Toast.LENGTH_SHORT).show()
    }
}
