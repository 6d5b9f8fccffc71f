/*
 * Counts the mistakes in each notebook with one COUNT query per notebook, run one after another,
 * and posts the pairs to liveData in input order.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.bean.NotebookWithCount
import dao.MistakeCountCallable
import com.melnora.yyfyg.data.db.dao.MistakeDao_Impl as MistakeDaoImpl

suspend fun NotebookCountLoader (
    notebooks: List<NotebookEntity>,
    liveData: MutableLiveData<List<NotebookWithCount>>,
    viewModel: MistakeNoteBookViewModel
){
    // Pairs every notebook with the number of mistakes stored in it
    val notebooksWithCount = notebooks.map { notebook ->
        val mistakeDao = viewModel.mistakeDao as MistakeDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM mistake WHERE notebookId = ?", 1)
        query.bindLong(1, notebook.id)
        // The signal lets Room cancel the count query if the calling coroutine is cancelled.
        val signal = createCancellationSignal()
        val count = (CoroutinesRoom.execute(
            mistakeDao.db,
            false,
            signal,
            MistakeCountCallable(mistakeDao, query)
        ) as Number).toInt()
        NotebookWithCount(notebook, count)
    }
    // postValue works off the main thread; e.g. notebooks with ids 1 and 2 holding 3 and 0
    // mistakes post the pairs (1, 3) then (2, 0).
    liveData.postValue(notebooksWithCount)
}
