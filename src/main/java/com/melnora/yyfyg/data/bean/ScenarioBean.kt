package com.melnora.yyfyg.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 场景对话实体类
 */

@Parcelize // 由 kotlin-parcelize 插件生成 Parcelable 序列化逻辑
data class ScenarioBean(
    val id: Int,
    val title: String,        // 场景名称
    val subTitle: String,     // 小标题
    val tags: List<String>,   // 标签
    val imageRes: String,
    val dialogues: List<DialogueBean> // 该场景下的对话列表
) : Parcelable
