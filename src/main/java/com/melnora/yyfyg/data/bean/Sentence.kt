package com.melnora.yyfyg.data.bean

// 例句子项
data class Sentence(val s_content: String?, val s_cn: String?)
