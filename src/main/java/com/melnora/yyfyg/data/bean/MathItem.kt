/*
 * Every field is nullable, and Parcelize can write the nested coord because MathCoord is also
 * Parcelable.
 */
package com.melnora.yyfyg.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MathItem(
    val itemString: String?,
    val result: String?,
    val answer: String?,
    val coord: MathCoord?
) : Parcelable
