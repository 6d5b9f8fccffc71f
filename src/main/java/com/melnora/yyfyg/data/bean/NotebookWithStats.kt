package com.melnora.yyfyg.data.bean

/**
 * 错题本及其错题统计
 */
data class NotebookWithStats(
    val notebook: NotebookEntity,
    val stats: NotebookMistakeStats
)
