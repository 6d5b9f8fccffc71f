/*
 * Reads the notebook table once and, only when that read finds no rows, inserts three default
 * notebooks in a single insert call.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl as NotebookDaoImpl
import dao.NotebookQueryCallable
import kotlinx.coroutines.flow.firstOrNull

// Seeds the three default notebooks when no notebook exists yet
suspend fun DefaultNotebookLoader(viewModel: MistakeNoteBookViewModel){
    // The cast exposes db for the flow below and throws ClassCastException if the DAO is any other
    // type.
    val notebookDao = viewModel.notebookDao as NotebookDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM notebook ORDER BY createTime DESC", 0)
    val flow = CoroutinesRoom.createFlow(
        notebookDao.db,
        false,
        arrayOf("notebook"),
        NotebookQueryCallable(notebookDao, query)
    )
    // firstOrNull takes the first query result and stops collecting, so this is a one-time read; a
    // null result and an empty list both count as no notebooks.
    val notebooks = flow.firstOrNull() as Collection<*>?
    val isEmpty = notebooks.isNullOrEmpty()
    if (isEmpty) {
        val defaultList = listOf(
            NotebookEntity(name = "语文错题本", coverStyle = 0, isDefault = true),
            NotebookEntity(name = "数学错题本", coverStyle = 1, isDefault = true),
            NotebookEntity(name = "英语错题本", coverStyle = 2, isDefault = true)
        )
        notebookDao.insert(*defaultList.toTypedArray())
    }
}
