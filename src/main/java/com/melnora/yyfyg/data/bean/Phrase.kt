/*
 * Plain holder for two nullable strings, p_content and p_cn.
 */
package com.melnora.yyfyg.data.bean

data class Phrase(
    val p_content: String?,
    val p_cn: String?
)
