package com.melnora.yyfyg.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 腾讯 OCR 识别结果
 */
@Parcelize
data class TencentOcrResult(
    val sessionId: String?,
    val requestId: String?,
    val items: List<MathItem>
) : Parcelable
