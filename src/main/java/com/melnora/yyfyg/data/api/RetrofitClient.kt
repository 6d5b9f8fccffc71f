/*
 * Builds one Retrofit service for the word lookup endpoint, parsing JSON through Gson into
 * ApiResponse.
 */
package com.melnora.yyfyg.data.api

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object RetrofitClient {
    // 词典接口地址，可由系统属性 yyfyg.dict.url 指向其他服务
    val api: ApiService by lazy {
        // Built once, on first access of api, under lazy's default synchronized mode; the appended
        // "/" meets Retrofit's rule that a base URL ends in a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty("yyfyg.dict.url", "https://dict.example.com") + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}

interface ApiService {
    /**
     * Returns the raw Response, so a non-2xx status comes back as a value rather than an
     * exception, and its body is then null.
     */
    @GET("api/word")
    suspend fun getWordDetail(@Query("word") word: String): Response<ApiResponse>
}

// code 为 200 时 data 是单词详情，否则 msg 说明原因
class ApiResponse(val code: Int, val msg: String?, val data: JsonElement?)
