package com.melnora.yyfyg.data.bean

// 文本翻译响应：成功时有 result，失败时有 error_code/error_msg
data class BaiduTransResponse(
    val result: TransResultWrapper?,
    val error_code: Int?,
    val error_msg: String?
)
