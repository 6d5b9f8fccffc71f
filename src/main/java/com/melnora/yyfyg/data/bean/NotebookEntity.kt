/*
 * Room row of the "notebook" table; its coverStyle picks one of four cover drawables through
 * getCoverDrawableRes.
 */
package com.melnora.yyfyg.data.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.melnora.yyfyg.`R$drawable`

/**
 * 错题本实体
 */
@Entity(tableName = "notebook")
data class NotebookEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var name: String,
    var coverStyle: Int = 0, // 用于挑选4种封面图片

    var createTime: Long = System.currentTimeMillis(),
    val isDefault: Boolean = false
) {
    // 根据 coverStyle 循环获取对应的封面图: mistake_1, mistake_2, mistake_3, mistake_4
    @Ignore
    fun getCoverDrawableRes() : Int {
        // The list is rebuilt on every call, and its order decides which drawable each coverStyle
        // value maps to.
        val coverRes = listOf(
            `R$drawable`.mistake_1,
            `R$drawable`.mistake_2,
            `R$drawable`.mistake_3,
            `R$drawable`.mistake_4
        )
        // Modulo wraps any non-negative coverStyle into range, e.g. 5 % 4 = 1 selects mistake_2.
        return coverRes[coverStyle % coverRes.size]
    }
}
