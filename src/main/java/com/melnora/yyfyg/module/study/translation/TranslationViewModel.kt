/*
 * Holds the text-translation page state. Its companion has the blocking HTTP helpers for token and
 * translation requests that DocumentViewModel also uses, and records keeps results for the history
 * list.
 */
package com.melnora.yyfyg.module.study.translation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.data.bean.TransResultItem
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class TranslationViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val inputText = MutableLiveData("")
    @JvmField val sourceLanguage = MutableLiveData(LanguageBean("中文", "zh", "Z", false))
    @JvmField val targetLanguage = MutableLiveData(LanguageBean("英语", "en", "Y", false))
    // 翻译记录，最新的在前
    val records = MutableLiveData<List<TransResultItem>>(emptyList())
    /**
     * Sent as the access_token query parameter by requestTranslation; nothing in this class
     * assigns it.
     */
    var accessToken = ""

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        private const val SECRET_KEY = "YOUR_SECRET_KEY"

        /**
         * A yyfyg.baidu.url system property overrides the host; otherwise the built-in default is
         * used.
         */
        internal fun baseUrl(): String = System.getProperty("yyfyg.baidu.url", "https://aip.baidubce.com")!!

        fun requestAccessToken(model: TranslationViewModel): String =
            post("${baseUrl()}/oauth/2.0/token?grant_type=client_credentials&client_id=$API_KEY&client_secret=$SECRET_KEY", "")

        fun requestTranslation(model: TranslationViewModel, q: String, from: String, to: String): String =
            post(
                "${baseUrl()}/rpc/2.0/mt/texttrans/v1?access_token=${model.accessToken}",
                JSONObject().put("from", from).put("to", to).put("q", q).toString()
            )

        /**
         * Blocks the calling thread. Android throws NetworkOnMainThreadException if this runs on
         * the main thread.
         */
        internal fun post(url: String, body: String): String {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.readTimeout = 10000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
            // For an HTTP status of 400 or above, inputStream throws an IOException instead of
            // returning the error body.
            return conn.inputStream.bufferedReader().use { it.readText() }
        }
    }
}
