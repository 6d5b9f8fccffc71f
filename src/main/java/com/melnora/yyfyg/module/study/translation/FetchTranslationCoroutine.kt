/*
 * Fetches one translation. If the model has no access token, it first requests one, parses it with
 * Gson and stores it on the model. It then requests the translation and passes the parsed response
 * to a handler on the main dispatcher. Any exception goes to a network error handler on the main
 * dispatcher.
 */
package com.melnora.yyfyg.module.study.translation

import com.google.gson.Gson
import com.melnora.yyfyg.data.bean.BaiduTransResponse
import com.melnora.yyfyg.data.bean.TokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 公共获取翻译协程
class FetchTranslationCoroutine(
    private val model: TranslationViewModel,
    private val query: String,
    private val from: String,
    private val to: String
) {

    suspend fun fetch() {
        try {
            if (model.accessToken.isEmpty()) {
                val tokenJson = TranslationViewModel.requestAccessToken(model)
                val tokenResp = Gson().fromJson(tokenJson, TokenResponse::class.java)
                if (tokenResp.access_token.isNullOrEmpty()) {
                    withContext(Dispatchers.Main, AuthErrorTask(model, tokenResp))
                    // With no usable token the translation request is skipped and only the auth
                    // error task runs.
                    return
                }
                model.accessToken = tokenResp.access_token!!
            }
            val transJson = TranslationViewModel.requestTranslation(model, query, from, to)
            val transResp = Gson().fromJson(transJson, BaiduTransResponse::class.java)
            withContext(Dispatchers.Main, TranslateResponseHandler(transResp, model))
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, NetworkErrorHandler(model, e))
        }
    }
}
