/*
 * Holds the data for the mistake notebook screen and exposes each notebook joined with its mistake
 * statistics as LiveData. When it is created it starts two background tasks: removing orphan
 * mistakes and running DefaultNotebookLoader.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melnora.yyfyg.data.bean.NotebookMistakeStats
import com.melnora.yyfyg.data.bean.NotebookWithStats
import com.melnora.yyfyg.data.db.AppDatabase
import dao.MistakeDao
import dao.NotebookDao
import kotlinx.coroutines.launch

class MistakeNoteBookViewModel(app: Application) : AndroidViewModel(app) {
    val app: Application
    val notebookDao: NotebookDao
    val mistakeDao: MistakeDao
    val notebooks: LiveData<List<NotebookWithStats>>

    init {
        this.app = app
        notebookDao = AppDatabase.getInstance(app).notebookDao()
        mistakeDao = AppDatabase.getInstance(app).mistakeDao()
        // Each new notebook list switches to a fresh subscription of the stats flow and drops the
        // previous one. Stats are keyed by notebookId, and a notebook with no entry gets zero
        // counts. For example, notebooks 1 and 2 with stats only for 1 give notebook 2
        // NotebookMistakeStats(2, 0, 0).
        notebooks = notebookDao.getAllNotebooksFlow().asLiveData().switchMap { notebookList ->
            mistakeDao.getMistakeStatsFlow().asLiveData().map { stats ->
                // 确保所有id都能在stats中找到，否则给予默认值
                val statsMap = stats.associateBy { it.notebookId }
                notebookList.map { notebook ->
                    NotebookWithStats(
                        notebook,
                        statsMap[notebook.id] ?: NotebookMistakeStats(notebook.id, 0, 0)
                    )
                }
            }
        }
        // The two tasks run in separate coroutines of viewModelScope, so both stop if the view
        // model is cleared.
        viewModelScope.launch { mistakeDao.deleteOrphanMistakes() }
        viewModelScope.launch { DefaultNotebookLoader(this@MistakeNoteBookViewModel) }
    }
}
