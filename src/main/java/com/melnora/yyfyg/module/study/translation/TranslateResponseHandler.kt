package com.melnora.yyfyg.module.study.translation

import android.widget.Toast
import com.melnora.yyfyg.data.bean.BaiduTransResponse
import com.melnora.yyfyg.data.bean.TransResultItem
import kotlinx.coroutines.CoroutineScope

// 翻译结果加入记录；服务端报错时提示 error_msg
class TranslateResponseHandler(private val resp: BaiduTransResponse, private val model: TranslationViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = resp.result?.trans_result
        if (items.isNullOrEmpty()) {
            Toast.makeText(model.getApplication(), "翻译失败: ${resp.error_msg ?: "未知错误"}", Toast.LENGTH_SHORT).show()
            return
        }
        val record = TransResultItem(items.joinToString("\n") { it.src }, items.joinToString("\n") { it.dst })
        model.records.value = listOf(record) + model.records.value.orEmpty()
    }
}
