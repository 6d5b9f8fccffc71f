package com.melnora.yyfyg.data.bean

// 近义词词条
data class Synonym(
    val pos: String?,
    val tran: String?,
    val Hwds: List<SynonymWord>?
)
