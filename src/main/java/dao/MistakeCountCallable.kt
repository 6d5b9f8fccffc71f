/*
 * Runs a count query and returns its first column as an Int. The cursor is closed and the query
 * released after the call.
 */
package dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.melnora.yyfyg.data.db.dao.MistakeDao_Impl
import java.util.concurrent.Callable

class MistakeCountCallable(
  private val dao: MistakeDao_Impl,
  private val _statement: RoomSQLiteQuery,
) : Callable<Int> {
  public override fun call(): Int {
    val _cursor = query(dao.db, _statement, false, null)
    try {
      // An empty result gives 0 instead of failing.
      return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
