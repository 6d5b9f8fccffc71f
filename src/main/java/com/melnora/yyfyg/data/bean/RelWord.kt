/*
 * Pairs a nullable Pos string with a nullable list of Hwd.
 */
package com.melnora.yyfyg.data.bean

data class RelWord(
    val Pos: String?,
    val Hwds: List<Hwd>?
)
