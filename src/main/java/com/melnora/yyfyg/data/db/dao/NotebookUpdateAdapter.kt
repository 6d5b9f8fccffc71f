package com.melnora.yyfyg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.melnora.yyfyg.data.bean.NotebookEntity
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names =
    ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "UNREACHABLE_CODE"])
internal class NotebookUpdateAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<NotebookEntity>(db) {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `notebook` SET `id` = ?,`name` = ?,`coverStyle` = ?,`createTime` = ?,`isDefault` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: NotebookEntity) {
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindLong(3, entity.coverStyle.toLong())
    statement.bindLong(4, entity.createTime)
    val _tmp: Int = if (entity.isDefault) 1 else 0
    statement.bindLong(5, _tmp.toLong())
    statement.bindLong(6, entity.id)
  }
}
