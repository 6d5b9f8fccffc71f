/*
 * Looks up a word through the Retrofit API and publishes the outcome as LiveData for the word
 * page. lookupWord trims the input, records it in currentWord and fetches on the IO dispatcher. A
 * code-200 JSON object payload is parsed with Gson into wordData, and every other outcome goes
 * through postResult, which sets emptyMessage, clears wordData and sets loading. Construction
 * starts one lookup for "word".
 */
package com.melnora.yyfyg.module.home.word

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnora.yyfyg.data.api.RetrofitClient
import com.melnora.yyfyg.data.bean.WordData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordViewModel(application: Application) : AndroidViewModel(application) {
    val currentWord: MutableLiveData<String> = MutableLiveData("word")

    @JvmField val wordData = MutableLiveData<WordData?>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val emptyMessage = MutableLiveData("没有该单词，请重新查询")

    init {
        viewModelScope.launch { lookupWord("word") }
    }

    fun lookupWord(inputWord: String?) {
        val word = inputWord?.trim()
        // Null, empty or whitespace-only input returns without touching any state.
        if (word.isNullOrEmpty()) {
            return
        }
        // This uses setValue, so lookupWord must run on the main thread; LiveData throws
        // otherwise.
        currentWord.value = word

        loading.postValue(false)

        // From here on, updates use postValue because this block runs on an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getWordDetail(word)
                val body = response.body()
                val isCorrect = response.isSuccessful && body != null

                if (isCorrect) {
                    // A code-200 body whose data is a JSON array fails isJsonObject and is
                    // reported through postResult with the server message.
                    val isRealData = body.code == 200 && body.data != null && body.data.isJsonObject

                    if (isRealData) {
                        val parsedData = Gson().fromJson(body.data, WordData::class.java)
                        wordData.postValue(parsedData)
                        loading.postValue(false)
                        return@launch
                    } else {
                        postResult(body.msg ?: "查询不到该单词")
                    }
                } else {
                    postResult("服务器响应异常: ${response.code()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postResult("解析或网络错误")
            }
        }
    }

    /**
     * Posting null to wordData makes the fragment's observer skip playback.
     */
    private fun postResult(msg: String) {
        emptyMessage.postValue(msg)
        wordData.postValue(null)
        loading.postValue(true)
    }

}
