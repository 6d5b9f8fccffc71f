/*
 * Submits the picked document for translation and passes the returned task id to pollResult,
 * fetching an access token first only when none is cached. Any exception is printed and reported
 * on the main thread through reportException.
 */
package com.melnora.yyfyg.module.home.document

import android.util.Base64
import com.google.gson.Gson
import com.melnora.yyfyg.data.bean.DocCreateResponse
import com.melnora.yyfyg.data.bean.TokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun DocumentViewModel.createDocument() {
    try {
        if (accessToken.isEmpty()) {
            val tokenRes = fetchAccessToken()
            val tokenResp = Gson().fromJson(tokenRes, TokenResponse::class.java)
            accessToken = tokenResp.access_token ?: ""
        }
        // A missing access_token in the reply becomes empty and ends the call here.
        if (accessToken.isEmpty()) throw Exception("鉴权失败")

        // Throws when no file was picked; the catch reports it like other failures.
        val uri = sourceUri!!
        // Read failures leave the content empty and are reported below
        val fileBase64 = try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                Base64.encodeToString(input.readBytes(), Base64.NO_WRAP)
            } ?: ""
        } catch (e: Exception) { "" }
        if (fileBase64.isEmpty()) throw Exception("文件读取失败")

        val createRes = submitDocument(fileBase64)
        val createResp = Gson().fromJson(createRes, DocCreateResponse::class.java)
        val createResult = createResp.result

        // error_msg, when present, becomes the reported message.
        if (createResult == null) {
            throw Exception(createResp.error_msg ?: "创建任务失败")
        }

        pollResult(createResult.id)

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            reportException(e)
        }
    }
}
