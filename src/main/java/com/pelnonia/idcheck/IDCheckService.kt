/*
 * Builds one Retrofit client for BASE_URL, with Gson parsing and a logging OkHttp client, and
 * exposes verifyIdentity as the only call into IDCheckApi. The client and api are created once,
 * when the object is first used. Callers run it from a coroutine, because the call suspends.
 */
package com.pelnonia.idcheck

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 客户端单例
 */
object IDCheckService {

    private val BASE_URL = System.getProperty("yyfyg.idcheck.url", "https://zidv2.market.alicloudapi.com")

    // 创建 OkHttpClient 并添加日志拦截器
    private fun createOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            // HEADERS logs request and response headers but no bodies, so the card number and name
            // in the form body stay out of the log. redactHeader masks the Authorization value.
            level = HttpLoggingInterceptor.Level.HEADERS
            // 不在日志中输出 AppCode
            redactHeader("Authorization")
        }

        return OkHttpClient.Builder()
            .addInterceptor(logging) // 添加日志拦截器
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    // 创建 Retrofit 实例
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create()) // 使用 Gson 进行 JSON 解析
        .client(createOkHttpClient())
        .build()

    // 创建 API 接口实例
    private val api: IDCheckApi = retrofit.create(IDCheckApi::class.java)


    /**
     * 执行身份认证
     * @param cardNo 身份证号码
     * @param realName 姓名
     * @return 认证结果
     */
    suspend fun verifyIdentity(
        cardNo: String,
        realName: String
    ): IDCheckResult {
        // 关键：使用 IDCheckConfig 获取 AppCode，并格式化为 API 要求的 Authorization 头
        val authHeader = "APPCODE ${IDCheckConfig.appCode}"

        // The header sent is "APPCODE " followed by the stored code. Reading IDCheckConfig.appCode
        // throws if initialize never ran. The Content-Type default from IDCheckApi applies because
        // it is not passed.
        return api.checkIdCard(
            appCodeHeader = authHeader,
            cardNo = cardNo,
            realName = realName
        )
    }
}
