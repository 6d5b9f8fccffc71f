package com.melnora.yyfyg.data.bean

/**
 * 带题数的错题本
 */
data class NotebookWithCount(
    val entity: NotebookEntity,
    val count: Int
)
