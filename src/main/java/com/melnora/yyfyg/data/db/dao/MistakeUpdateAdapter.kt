package com.melnora.yyfyg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.melnora.yyfyg.data.bean.MistakeEntity
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names =
    ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "UNREACHABLE_CODE"])
class MistakeUpdateAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MistakeEntity>(db) {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `mistake` SET `id` = ?,`notebookId` = ?,`title` = ?,`desc` = ?,`points` = ?,`notes` = ?,`imagePaths` = ?,`createTime` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: MistakeEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.notebookId)
    statement.bindString(3, entity.title)
    statement.bindString(4, entity.desc)
    statement.bindString(5, entity.points)
    statement.bindString(6, entity.notes)
    statement.bindString(7, entity.imagePaths)
    statement.bindLong(8, entity.createTime)
    statement.bindLong(9, entity.id)
  }
}
