package com.melnora.yyfyg.module.study.translation

import android.widget.Toast
import com.melnora.yyfyg.data.bean.TokenResponse
import kotlinx.coroutines.CoroutineScope

// 获取 token 失败
class AuthErrorTask(private val model: TranslationViewModel, private val tokenResp: TokenResponse) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reason = tokenResp.error_description ?: tokenResp.error ?: "未知错误"
        Toast.makeText(model.getApplication(), "鉴权失败: $reason", Toast.LENGTH_SHORT).show()
    }
}
