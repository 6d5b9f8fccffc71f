package com.pelnonia.idcheck

/**
 * API 响应数据模型
 */
data class IDCheckResult(
    val error_code: Int,
    val reason: String,
    val result: ResultData? // result 结构中包含了 isok 字段
)
