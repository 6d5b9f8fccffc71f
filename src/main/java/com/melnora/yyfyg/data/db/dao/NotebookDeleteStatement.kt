package com.melnora.yyfyg.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names =
    ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "UNREACHABLE_CODE"])
internal class NotebookDeleteStatement(
  db: RoomDatabase,
) : SharedSQLiteStatement(db) {
  public override fun createQuery(): String = "DELETE FROM notebook WHERE id = ?"
}
