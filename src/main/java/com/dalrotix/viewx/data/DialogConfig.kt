/*
 * Carries the settings for one dialog as a Parcelable data class, so they can be written into a
 * Bundle or Parcel; UniversalDialogFragment reads these fields to pick content, size, placement,
 * dimming and cancel behaviour.
 */
package com.dalrotix.viewx.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogConfig(
    val layoutId: Int,
    val bindingClassName: String?,
    val width: Int,
    val height: Int,
    val gravity: Int,
    val dimAmount: Float,
    val alpha: Float,
    val widthScale: Float,
    val heightScale: Float,
    val radius: Float,
    val cancelOnTouchOutside: Boolean,
    val cancelOnBackPressed: Boolean,
    val animStyle: Int,
    val isBottomSheet: Boolean,
    val isAbsolutePos: Boolean,
    val dialogX: Int,
    val dialogY: Int,
) : Parcelable
