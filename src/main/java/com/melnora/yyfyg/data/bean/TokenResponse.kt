package com.melnora.yyfyg.data.bean

// Token响应数据类
data class TokenResponse(
    val access_token: String?,
    val error: String?,
    val error_description: String?
)
