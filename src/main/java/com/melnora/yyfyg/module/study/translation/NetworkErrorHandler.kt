package com.melnora.yyfyg.module.study.translation

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// 网络或解析异常
class NetworkErrorHandler(private val model: TranslationViewModel, private val e: Exception) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(model.getApplication(), "网络错误: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
