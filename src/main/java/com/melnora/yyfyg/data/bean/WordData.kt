/*
 * isNotEmpty counts the record as present only when word is non-null and non-empty.
 */
package com.melnora.yyfyg.data.bean

// 单词详情：音标与英/美发音地址，vf 为查询后自动播放的发音
data class WordData(
    val word: String?,
    val ukphone: String?,
    val usphone: String?,
    val ukspeech: String?,
    val usspeech: String?,
    val vf: String?
) {
    fun isNotEmpty() = !word.isNullOrEmpty()
}
