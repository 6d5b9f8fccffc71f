package com.melnora.yyfyg.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 场景中的一句对话
 */
@Parcelize
data class DialogueBean(
    val cn: String,              // 中文
    val en: String,              // 英文
    val highlights: List<String> // 英文中需要高亮的短语
) : Parcelable
