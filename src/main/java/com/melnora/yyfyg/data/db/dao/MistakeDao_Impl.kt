/*
 * Implements MistakeDao on Room. Three suspend writes each pass one entity to an insertion, update
 * or deletion adapter inside a transaction, and a fourth deletes mistakes whose notebook no longer
 * exists. The writes go through CoroutinesRoom.execute with inTransaction true, so they run off
 * the caller's thread. Two reads map cursor rows into MistakeEntity or NotebookMistakeStats lists
 * and rerun whenever the mistake table changes.
 */
package com.melnora.yyfyg.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.data.bean.NotebookMistakeStats
import dao.MistakeDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MistakeDao_Impl(
  @JvmField val db: RoomDatabase,
) : MistakeDao {
  private val __insertionAdapterOfMistakeEntity = MistakeInsertionAdapter(db)

  private val __deletionAdapterOfMistakeEntity = MistakeDeletionAdapter(db)

  private val __updateAdapterOfMistakeEntity = MistakeUpdateAdapter(db)

  public override suspend fun insert(mistake: MistakeEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      // The explicit transaction makes the write all-or-nothing: if the adapter throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      db.beginTransaction()
      try {
        __insertionAdapterOfMistakeEntity.insert(mistake)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun update(mistake: MistakeEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        __updateAdapterOfMistakeEntity.handle(mistake)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun delete(mistake: MistakeEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        __deletionAdapterOfMistakeEntity.handle(mistake)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun deleteOrphanMistakes(): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      // Compiled before the transaction begins; for example, a mistake with notebookId 7 is
      // removed when no notebook row has id 7.
      val _stmt = db.compileStatement("DELETE FROM mistake WHERE notebookId NOT IN (SELECT id FROM notebook)")
      db.beginTransaction()
      try {
        // The number of deleted rows this returns is discarded.
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override fun getByNotebookId(notebookId: Long): LiveData<List<MistakeEntity>> {
    val _sql: String = "SELECT * FROM mistake WHERE notebookId = ? ORDER BY createTime DESC"
    // The second argument is the number of bind arguments, here 1 for the single ?, and bind
    // indexes start at 1.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, notebookId)
    // Watches only the mistake table: any change there reruns call and posts a fresh list, even
    // when the change is in another notebook; false means the query runs outside a transaction.
    return db.invalidationTracker.createLiveData(arrayOf("mistake"), false, object :
        Callable<List<MistakeEntity>?> {
      public override fun call(): List<MistakeEntity>? {
        val _cursor = query(db, _statement, false, null)
        try {
          // Indexes are looked up by name on every run, so SELECT * works whatever the column
          // order; a missing column throws IllegalArgumentException.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfNotebookId: Int = getColumnIndexOrThrow(_cursor, "notebookId")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDesc: Int = getColumnIndexOrThrow(_cursor, "desc")
          val _cursorIndexOfPoints: Int = getColumnIndexOrThrow(_cursor, "points")
          val _cursorIndexOfNotes: Int = getColumnIndexOrThrow(_cursor, "notes")
          val _cursorIndexOfImagePaths: Int = getColumnIndexOrThrow(_cursor, "imagePaths")
          val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          // Sized from the cursor's row count, so the list never has to grow.
          val _result: MutableList<MistakeEntity> = ArrayList<MistakeEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // Arguments follow MistakeEntity's constructor order, and getString gives null for a
            // NULL column value.
            _result.add(MistakeEntity(_cursor.getLong(_cursorIndexOfId),
                _cursor.getLong(_cursorIndexOfNotebookId), _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfDesc), _cursor.getString(_cursorIndexOfPoints),
                _cursor.getString(_cursorIndexOfNotes), _cursor.getString(_cursorIndexOfImagePaths),
                _cursor.getLong(_cursorIndexOfCreateTime)))
          }
          // No matching rows give an empty list, not null, although the callable's type allows
          // null.
          return _result
        } finally {
          // Closing in finally keeps the cursor from leaking when mapping a row throws.
          _cursor.close()
        }
      }

      // Every rerun of call shares the one statement, so it goes back to Room's pool only when
      // this callable is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getMistakeStatsFlow(): Flow<List<NotebookMistakeStats>> {
    // One row per notebook that has mistakes, holding its id, its count and its newest createTime;
    // for example, mistakes in notebook 3 created at 100 and 250 give (3, 2, 250).
    val _sql: String =
        "SELECT notebookId, COUNT(*) AS count, MAX(createTime) AS latestTime FROM mistake GROUP BY notebookId"
    // No bind arguments, since the query has no ?.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Emits a new list each time the mistake table changes, for as long as the flow is collected.
    return CoroutinesRoom.createFlow(db, false, arrayOf("mistake"), object :
        Callable<List<NotebookMistakeStats>> {
      public override fun call(): List<NotebookMistakeStats> {
        val _cursor = query(db, _statement, false, null)
        try {
          val _result: MutableList<NotebookMistakeStats> =
              ArrayList<NotebookMistakeStats>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // Columns are read by position 0 to 2 in SELECT order, so the column list and these
            // indexes must change together.
            _result.add(NotebookMistakeStats(_cursor.getLong(0), _cursor.getInt(1),
                _cursor.getLong(2)))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement is shared across reruns and released only when the callable is
      // garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
