/*
 * Parcelize generates the Parcelable code for these four integer fields.
 */
package com.melnora.yyfyg.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MathCoord(
    val height: Int,
    val width: Int,
    val x: Int,
    val y: Int
):Parcelable
