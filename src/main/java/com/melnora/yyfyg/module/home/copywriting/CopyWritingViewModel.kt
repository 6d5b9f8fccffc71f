/*
 * Fetches a piece of text over HTTP on the IO dispatcher and publishes it through the content
 * LiveData, or publishes a Chinese status or error message instead. The request starts from init,
 * so constructing the view model triggers it; fetch turns the response into display text, and
 * formatContent splits that text into two paragraphs.
 */
package com.melnora.yyfyg.module.home.copywriting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class CopyWritingViewModel(app: Application) : AndroidViewModel(app) {

    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

    val content = MutableLiveData<String>("加载中...")

    init {
        content.postValue("加载中...")
        viewModelScope.launch(Dispatchers.IO, block = CopyWritingFetcher(this))
    }

    // Called on the IO dispatcher through CopyWritingFetcher, for the first text and each refresh.
    fun fetch() {
        try {
            val request = okhttp3.Request.Builder()
                .url(System.getProperty("yyfyg.copywriting.url", "https://api.text.example") + "/API/ly/yhyl.php?type=text")
                .header("User-Agent", "Android")
                .build()
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful && response.body != null) {
                val body = response.body!!.string().trim()
                var content = "获取内容为空"
                try {
                    val json = org.json.JSONObject(body)
                    // optString turns a numeric Code of 0 into "0", so both number and string
                    // forms count as success; a missing Code reads as "-1".
                    if (json.optString("Code", "-1") == "0") {
                        content = json.optString("Msg", "获取内容为空")
                    } else {
                        content = "接口返回错误：${json.optString("Msg", "未知错误")}"
                    }
                } catch (e: org.json.JSONException) {
                    // 非 JSON 时直接使用原始文本
                    if (body.isNotEmpty()) content = body
                }
                // The local content shadows the LiveData property, hence this.content; postValue
                // is used because this runs off the main thread.
                this.content.postValue(formatContent(content))
            } else {
                response.close()
                content.postValue("接口请求失败：${response.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val msg = when (e) {
                is UnknownHostException -> "网络错误：无法连接到服务器"
                is SocketTimeoutException -> "网络错误：请求超时"
                is org.json.JSONException -> "数据解析错误：接口返回非JSON格式"
                else -> "网络错误：${e.message ?: "请稍后再试"}"
            }
            content.postValue(msg)
        }
    }

    // 在第一个句末标点（。！？）之后插入空行分段；提示和错误信息原样返回
    private fun formatContent(content: String): String {
        if (content.isEmpty() || content.contains("加载中") ||
            content.contains("网络错误") || content.contains("接口返回错误")) return content
        val punctuations = arrayOf("。", "！", "？")
        var pos = -1
        for (p in punctuations) {
            pos = content.indexOf(p)
            // Marks are tried in the order 。！？, not by their position in the text. For 你好！今天。明天
            // the 。 at index 5 wins, giving 你好！今天。, a blank line, then 明天. A mark that is the last
            // character does not split, so the next mark is tried.
            if (pos != -1 && pos < content.length - 1) {
                val first = content.substring(0, pos + 1)
                val second = content.substring(pos + 1)
                return "$first\n\n$second"
            }
        }
        return content
    }
}
