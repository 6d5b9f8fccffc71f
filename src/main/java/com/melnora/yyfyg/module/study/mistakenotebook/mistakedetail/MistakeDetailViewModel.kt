/*
 * Exposes a notebook's mistakes: each new value of notebookIdLiveData makes switchMap swap in the
 * DAO query for that id, and nothing is emitted until an id is first set.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.melnora.yyfyg.data.db.AppDatabase

class MistakeDetailViewModel(app: Application) : AndroidViewModel(app) {
    val mistakeDao = AppDatabase.getInstance(app).mistakeDao()
    val notebookIdLiveData = MutableLiveData<Long>()
    val mistakesLiveData = notebookIdLiveData.switchMap { notebookId ->
        mistakeDao.getByNotebookId(notebookId)
    }
}
