package com.melnora.yyfyg.data.bean

// 翻译结果数据类
data class TransResultItem(
    val src: String,
    val dst: String
)
