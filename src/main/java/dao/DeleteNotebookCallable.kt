/*
 * Deletes one notebook by id, using the DAO's shared prepared statement inside a transaction.
 */
package dao

import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl
import java.util.concurrent.Callable

class DeleteNotebookCallable(
  private val dao: NotebookDao_Impl,
  private val id: Long,
) : Callable<Unit> {
  public override fun call() {
    val _stmt = dao.__preparedStmtOfDeleteById.acquire()
    _stmt.bindLong(1, id)
    try {
      dao.db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        dao.db.setTransactionSuccessful()
      } finally {
        dao.db.endTransaction()
      }
    } finally {
      // The outer finally returns the statement to the DAO's holder even when the delete or the
      // transaction throws.
      dao.__preparedStmtOfDeleteById.release(_stmt)
    }
  }
}
