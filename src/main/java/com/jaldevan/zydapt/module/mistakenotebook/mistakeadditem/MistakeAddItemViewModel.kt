/*
 * View model that exposes the database's mistake DAO to the insert, update and delete extensions.
 */
package com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melnora.yyfyg.data.db.AppDatabase

class MistakeAddItemViewModel(app: Application): AndroidViewModel(app) {
    val dao = AppDatabase.getInstance(app).mistakeDao()
}
