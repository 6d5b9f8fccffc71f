package com.melnora.yyfyg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.melnora.yyfyg.data.bean.NotebookEntity
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names =
    ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "UNREACHABLE_CODE"])
internal class NotebookDeletionAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<NotebookEntity>(db) {
  protected override fun createQuery(): String = "DELETE FROM `notebook` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: NotebookEntity) {
    statement.bindLong(1, entity.id)
  }
}
