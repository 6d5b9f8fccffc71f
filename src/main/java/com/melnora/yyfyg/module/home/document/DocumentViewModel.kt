/*
 * Holds the document-translation screen state as LiveData and runs its network steps. These are
 * fetching an OAuth token, submitting the base64 document, then polling the task until it
 * succeeds, fails or runs out of attempts. Every request goes through TranslationViewModel's
 * blocking helper on Dispatchers.IO, while poll outcomes are delivered on the main thread.
 * accessToken, fileFormat and fileName are read by the submit and poll calls, so they must be set
 * before those run.
 */
package com.melnora.yyfyg.module.home.document

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melnora.yyfyg.data.bean.DocQueryResponse
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.module.study.translation.TranslationViewModel
import com.melnora.yyfyg.module.study.translation.TranslationViewModel.Companion.baseUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class DocumentViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    @JvmField val sourceLanguage = MutableLiveData(LanguageBean("中文", "zh", "Z", false))
    @JvmField val targetLanguage = MutableLiveData(LanguageBean("英语", "en", "Y", false))
    // 0 pdf，1 doc/docx，2 txt
    @JvmField val fileType = MutableLiveData(0)
    @JvmField val fileName = MutableLiveData("")
    @JvmField val createTime = MutableLiveData("")
    @JvmField val fileIsEmpty = MutableLiveData(true)
    @JvmField val showBottomSheet = MutableLiveData(false)
    // 0 翻译中，1 成功，2 失败
    @JvmField val translateStatus = MutableLiveData(0)
    /**
     * DocumentObserver reads this and queues nothing while it is null.
     */
    val downloadUrl = MutableLiveData<String?>()
    // 0 进度（百分比），1 失败（Throwable），2 成功
    val progress = MutableLiveData<ProgressInfo>()

    var sourceUri: Uri? = null
    var fileFormat = ""
    var accessToken = ""
    val context: Context get() = getApplication()

    /**
     * Matching is case-sensitive and by suffix only. For example, report.docx gives fileType 1 and
     * fileFormat docx, while REPORT.PDF or a name with no known suffix falls through to txt.
     */
    fun setFormatFromName(name: String) {
        when {
            name.endsWith(".pdf") -> { fileType.value = 0; fileFormat = "pdf" }
            name.endsWith(".doc") -> { fileType.value = 1; fileFormat = "doc" }
            name.endsWith(".docx") -> { fileType.value = 1; fileFormat = "docx" }
            else -> { fileType.value = 2; fileFormat = "txt" }
        }
    }

    /**
     * Returns the token endpoint's raw response body. The caller must extract the token and store
     * it in accessToken.
     */
    suspend fun fetchAccessToken(): String = post(
        "${baseUrl()}/oauth/2.0/token?grant_type=client_credentials&client_id=$API_KEY&client_secret=$SECRET_KEY", ""
    )

    /**
     * Sends the document and its format under input, asks for the same format back under output,
     * and returns the raw create response. org.json drops from, to or filename when the matching
     * LiveData value is null.
     */
    suspend fun submitDocument(base64: String): String {
        val body = JSONObject()
            .put("from", sourceLanguage.value?.code)
            .put("to", targetLanguage.value?.code)
            .put("input", JSONObject().put("content", base64).put("format", fileFormat).put("filename", fileName.value))
            .put("output", JSONObject().put("formats", JSONArray().put(fileFormat)))
        return post("${baseUrl()}/rpc/2.0/mt/v2/doc-translation/create?access_token=$accessToken", body.toString())
    }

    // 轮询任务状态，直到成功、失败或超时
    suspend fun pollResult(id: String) {
        // repeat is inline, so a return inside a branch leaves pollResult itself. If all 30
        // queries report NotStarted or Running, about 60 s of delays pass before the timeout
        // report. An exception from a request is not caught here.
        repeat(POLL_TIMES) {
            val json = post("${baseUrl()}/rpc/2.0/mt/v2/doc-translation/query?access_token=$accessToken", JSONObject().put("id", id).toString())
            val queryResp = Gson().fromJson(json, DocQueryResponse::class.java)
            val data = queryResp.result?.data
            // A response with no result or data gives a null status and is reported as a failure.
            when (data?.status) {
                "Succeeded" -> {
                    // Only the first output file's URL is passed on; with no files it passes null.
                    withContext(Dispatchers.Main) { setDownloadUrl(data.output?.files?.firstOrNull()?.url) }
                    return
                }
                "NotStarted", "Running" -> delay(POLL_INTERVAL)
                else -> {
                    withContext(Dispatchers.Main) { reportQueryFailure(queryResp) }
                    return
                }
            }
        }
        withContext(Dispatchers.Main) { reportTranslationTimeout() }
    }

    // The same service as the translation page, so its request helper is used, off the main thread.
    private suspend fun post(url: String, body: String): String = withContext(Dispatchers.IO) {
        TranslationViewModel.post(url, body)
    }

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        private const val SECRET_KEY = "YOUR_SECRET_KEY"
        private const val POLL_TIMES = 30
        private const val POLL_INTERVAL = 2000L
    }
}

class ProgressInfo(val type: Int, val data: Any?)
