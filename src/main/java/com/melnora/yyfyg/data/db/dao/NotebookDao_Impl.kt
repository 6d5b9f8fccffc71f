/*
 * Implements the notebook DAO on a Room database. Each write runs inside a Room transaction on a
 * coroutine through CoroutinesRoom.execute. The query returns a Flow that re-runs when the
 * notebook table changes. The three entity adapters and the delete-by-id statement are built once
 * from the same database when the DAO is constructed, then reused by every call.
 */
package com.melnora.yyfyg.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.melnora.yyfyg.data.bean.NotebookEntity
import dao.DeleteNotebookCallable
import dao.NotebookDao
import dao.NotebookQueryCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class NotebookDao_Impl(
  @JvmField val db: RoomDatabase,
) : NotebookDao {
  private val __insertionAdapterOfNotebookEntity = NotebookInsertionAdapter(db)

  private val __deletionAdapterOfNotebookEntity = NotebookDeletionAdapter(db)

  private val __updateAdapterOfNotebookEntity = NotebookUpdateAdapter(db)

  /**
   * Internal, unlike the private adapters, so it can be reached from outside this class within the
   * same module.
   */
  internal val __preparedStmtOfDeleteById = NotebookDeleteStatement(db)

  public override suspend fun insert(vararg notebooks: NotebookEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back. A vararg of three notebooks is therefore stored all together or not at all.
      db.beginTransaction()
      try {
        __insertionAdapterOfNotebookEntity.insert(notebooks)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun update(notebook: NotebookEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        // Update and delete follow the same begin, mark successful, end pattern, so a failing
        // single-row write leaves the table unchanged.
        __updateAdapterOfNotebookEntity.handle(notebook)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun delete(notebook: NotebookEntity): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        __deletionAdapterOfNotebookEntity.handle(notebook)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun deleteById(id: Long): Unit =
      CoroutinesRoom.execute(db, true, DeleteNotebookCallable(this, id))

  public override fun getAllNotebooksFlow(): Flow<List<NotebookEntity>> {
    val _sql: String = "SELECT * FROM notebook ORDER BY createTime DESC"
    // The 0 is the number of bind arguments, since the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means the query itself is not wrapped in a transaction. The table list makes the flow
    // run the query again after any write to notebook, emitting rows newest first by createTime.
    return CoroutinesRoom.createFlow(db, false, arrayOf("notebook"),
        NotebookQueryCallable(this, _statement))
  }
}
