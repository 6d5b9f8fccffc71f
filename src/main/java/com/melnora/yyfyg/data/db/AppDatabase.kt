/*
 * Declares the Room database over the notebook and mistake tables, builds a single instance per
 * process on first request, and hands out the two DAOs from it.
 */
package com.melnora.yyfyg.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.data.bean.NotebookEntity
import dao.MistakeDao
import dao.NotebookDao

@Database(entities = [NotebookEntity::class, MistakeEntity::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notebookDao(): NotebookDao
    abstract fun mistakeDao(): MistakeDao

    companion object {
        // Shared database instance
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each building a database; using applicationContext stops the instance from
                // holding the caller's context.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "yyfyg.db")
                    .build().also { INSTANCE = it }
            }
    }
}
