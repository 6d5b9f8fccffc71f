/*
 * Declares the one form-encoded POST that Retrofit turns into the verification request, with
 * cardNo and realName as form fields and an Authorization header built by the caller. Gson parses
 * the response into IDCheckResult.
 */
package com.pelnonia.idcheck

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface IDCheckApi {
    /**
     * 身份认证 API
     * POST /idcheck/Post
     */
    @FormUrlEncoded
    @POST("/idcheck/Post")
    suspend fun checkIdCard(
        // Authorization 头
        @Header("Authorization") appCodeHeader: String,
        // Content-Type 默认为 application/x-www-form-urlencoded
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded; charset=UTF-8",
        // 使用 Field 来匹配 url-encoded 字段
        @Field("cardNo") cardNo: String,
        @Field("realName") realName: String
    ): IDCheckResult
}
