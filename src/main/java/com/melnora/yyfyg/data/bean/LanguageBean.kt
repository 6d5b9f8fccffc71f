/*
 * Only isSelected is mutable, defaulting to false, and it still takes part in equals and hashCode.
 */
package com.melnora.yyfyg.data.bean

data class LanguageBean(
    val name: String,      // 语言名称
    val code: String,      // 语言代码
    val firstLetter: String, // 首字母分类
    val detection: Boolean,
    var isSelected: Boolean = false // 选中状态
)
