package com.melnora.yyfyg.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 错题实体
 */
@Parcelize
@Entity(tableName = "mistake")
data class MistakeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val notebookId: Long,       // 所属本子
    var title: String,          // 题名
    var desc: String,           // 题描述
    var points: String,         // 考点
    var notes: String,          // 笔记
    var imagePaths: String = "", // 图片路径
    var createTime: Long = System.currentTimeMillis()
) : Parcelable
