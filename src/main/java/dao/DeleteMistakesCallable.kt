/*
 * Deletes every mistake row whose notebookId is in the given id list, using one statement built
 * with a placeholder per id and run inside a transaction on the DAO's database.
 */
package dao

import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import com.melnora.yyfyg.data.db.dao.MistakeDao_Impl
import java.util.concurrent.Callable

class DeleteMistakesCallable(
  private val ids: List<Long>,
  private val dao: MistakeDao_Impl,
) : Callable<Unit> {
  public override fun call() {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM mistake WHERE notebookId IN (")
    // Appends one ? per id, joined by commas. For ids [4, 7] the SQL reads "... IN (?,?)".
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _stmt = dao.db.compileStatement(_stringBuilder.toString())
    // SQLite bind indexes start at 1, so ids[0] binds to index 1.
    var _argIndex = 1
    for (_item: Long in ids) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    dao.db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.db.setTransactionSuccessful()
    } finally {
      dao.db.endTransaction()
    }
  }
}
