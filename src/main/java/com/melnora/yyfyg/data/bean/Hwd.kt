/*
 * Holds two nullable strings, hwd and tran, compared by value.
 */
package com.melnora.yyfyg.data.bean

data class Hwd(
    val hwd:String?,
    val tran:String?
)
