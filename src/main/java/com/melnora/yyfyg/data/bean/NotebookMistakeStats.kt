package com.melnora.yyfyg.data.bean

/**
 * 每个错题本的错题数与最近一题的时间
 */
data class NotebookMistakeStats(
    val notebookId: Long,
    val count: Int,
    val latestTime: Long
)
