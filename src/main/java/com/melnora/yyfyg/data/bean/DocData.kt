package com.melnora.yyfyg.data.bean

// 文档翻译任务状态：NotStarted / Running / Succeeded / Failed
data class DocData(
    val id: String?,
    val status: String?,
    val reason: String?,
    val output: DocOutput?
)
