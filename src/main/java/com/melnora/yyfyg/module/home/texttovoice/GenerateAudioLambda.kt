/*
 * Sends the text to a text-to-speech endpoint and publishes the result into a
 * TextToVoiceViewModel. The class is a suspend function taking a CoroutineScope, but it makes a
 * blocking HttpURLConnection call, so it belongs on a background dispatcher. Every view model
 * update uses postValue, which is safe from that thread. isLoading is reset in every outcome.
 */
package com.melnora.yyfyg.module.home.texttovoice

import com.google.gson.Gson
import com.melnora.yyfyg.data.bean.AudioResponse
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class GenerateAudioLambda(
    private val text: String,
    private val viewModel: TextToVoiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // UTF-8 URL encoding keeps spaces and non-ASCII characters intact, because the text
            // travels in the query string and not in the POST body.
            val encodedText = URLEncoder.encode(text, "UTF-8")
            // The base URL comes from the system property yyfyg.tts.url and falls back to the
            // built-in host when that property is unset.
            val url = URL(
                System.getProperty("yyfyg.tts.url", "https://tools.mgtv100.com") +
                    "/external/v1/generateAudio?text=$encodedText"
            )
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 10000
                readTimeout = 10000
            }
            
            // Only status 200 is parsed; any other status skips straight to disconnect and leaves
            // the view model fields unchanged.
            if (connection.responseCode == 200) {
                val response = InputStreamReader(connection.inputStream, "UTF-8")
                    .buffered()
                    .use { it.readText() }
                
                val apiResponse = Gson().fromJson(response, AudioResponse::class.java)
                
                // Fields are posted only when the status is "success" and data is non-null;
                // otherwise the previous values stay.
                if (apiResponse.status == "success" && apiResponse.data != null) {
                    viewModel.audioUrl.postValue(apiResponse.data.url)
                    // The suffix is the last four digits of the clock, in the range 0..9999; a
                    // clock ending in 12345 gives 2345, so names can repeat.
                    val random = System.currentTimeMillis() % 10000
                    val filename = "音频生成_$random.mp3"
                    viewModel.fileName.postValue(filename)
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    viewModel.createTime.postValue(sdf.format(Date()))
                }
            }
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after success, failure or an exception alike, so the loading indicator is
            // always cleared.
            viewModel.isLoading.postValue(false)
        }
    }
}
