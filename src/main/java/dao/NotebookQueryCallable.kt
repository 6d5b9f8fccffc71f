/*
 * Runs a notebook query and maps each cursor row to a NotebookEntity in cursor order. The
 * statement is kept across calls, so call() can be repeated.
 */
package dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.db.dao.NotebookDao_Impl
import java.util.concurrent.Callable

class NotebookQueryCallable(
  private val dao: NotebookDao_Impl,
  private val _statement: RoomSQLiteQuery,
) : Callable<List<NotebookEntity>> {
  public override fun call(): List<NotebookEntity> {
    val _cursor = query(dao.db, _statement, false, null)
    try {
      // Columns are looked up by name, and a missing column throws instead of reading the wrong
      // index.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfCoverStyle: Int = getColumnIndexOrThrow(_cursor, "coverStyle")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
      val _cursorIndexOfIsDefault: Int = getColumnIndexOrThrow(_cursor, "isDefault")
      // Sized to the cursor's row count, so filling it never grows the list.
      val _result: MutableList<NotebookEntity> = ArrayList<NotebookEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // isDefault is stored as an int, and any nonzero value means true. For example, 1 gives
        // true and 0 gives false.
        _result.add(NotebookEntity(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfCoverStyle),
            _cursor.getLong(_cursorIndexOfCreateTime), _cursor.getInt(_cursorIndexOfIsDefault) != 0))
      }
      return _result
    } finally {
      _cursor.close()
    }
  }

  /**
   * The query is released only here, when the object is finalized, rather than after each call.
   */
  protected fun finalize() {
    _statement.release()
  }
}
