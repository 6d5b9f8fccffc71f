package com.melnora.yyfyg.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.melnora.yyfyg.data.bean.MistakeEntity
import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names =
    ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "UNREACHABLE_CODE"])
class MistakeDeletionAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MistakeEntity>(db) {
  protected override fun createQuery(): String = "DELETE FROM `mistake` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: MistakeEntity) {
    statement.bindLong(1, entity.id)
  }
}
