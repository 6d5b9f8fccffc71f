/*
 * Exercises the text-to-voice page against TtsServer, whose address goes into yyfyg.tts.url once
 * per class. The generate helper types into the first shown EditText and presses the generate
 * button. One test follows the loading state to the audio row, reads the first bytes at the audio
 * URL and checks the download request and its toast. The other points the property at a /missing
 * path and expects loading to clear with no audio.
 */
package com.melnora.yyfyg.home

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.TtsServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class TextToVoicePageTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            System.setProperty("yyfyg.tts.url", TtsServer.start())
        }
    }

    private fun generate(page: TextToVoiceFragment, text: String): TextView {
        (findView(page.binding.root) { it is EditText } as EditText).setText(text)
        val button = textView(page.binding.root) { it == "生成语言" }!!
        button.performClick()
        // Applies pending data-binding changes at once, so the checks that follow see the button
        // state set by the click.
        page.binding.executePendingBindings()
        return button
    }

    @Test
    fun generatesAudioAndDownloadsItAfterRewardAd() {
        val page = openPage(TextToVoiceFragment::class.java)
        val vm = page.viewModel
        // No download row exists before anything is generated.
        assertEquals(null, textView(page.binding.root) { it == "下载" })

        val button = generate(page, "你好，欢迎使用")
        assertFalse(button.isEnabled)
        assertEquals("正在生成...", button.text.toString())
        assertTrue(findView(page.binding.root) { it is ProgressBar } != null)

        // Done means both: isLoading is false and the download row is shown.
        waitUntil("audio row shown") { vm.isLoading.value == false && textView(page.binding.root) { it == "下载" } != null }
        assertTrue(button.isEnabled && findView(page.binding.root) { it is ProgressBar } == null)
        // The file name must look like 音频生成_ followed by digits and .mp3, and the time like
        // four-digit year, month, day, hour and minute.
        assertTrue(textView(page.binding.root) { it.matches(Regex("音频生成_\\d+\\.mp3")) } != null)
        assertTrue(textView(page.binding.root) { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) } != null)
        val audioUrl = vm.audioUrl.value!!
        // The first four bytes of the served audio must be RIFF, the tag that opens a RIFF
        // container such as WAV.
        assertEquals("RIFF", URL(audioUrl).openStream().use { String(it.readNBytes(4)) })

        (textView(page.binding.root) { it == "下载" }!!.parent as View).performClick()
        val dm = page.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // An unfiltered query lists every enqueued download; exactly one must exist, and its URI
        // must be the audio URL.
        dm.query(DownloadManager.Query()).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(audioUrl, it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)))
        }
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedGenerationOnlyClearsLoading() {
        // Generation is pointed at a /missing path under the server; finally restores the plain
        // address for later tests.
        System.setProperty("yyfyg.tts.url", TtsServer.start() + "/missing")
        try {
            val page = openPage(TextToVoiceFragment::class.java)
            generate(page, "hello")
            // Right after the click isLoading is already true, before any reply has arrived.
            assertEquals(true, page.viewModel.isLoading.value)
            waitUntil("loading cleared") { page.viewModel.isLoading.value == false }
            page.binding.executePendingBindings()
            // A failed generation leaves audioUrl null and no download row.
            assertEquals(null, page.viewModel.audioUrl.value)
            assertEquals(null, textView(page.binding.root) { it == "下载" })
        } finally {
            System.setProperty("yyfyg.tts.url", TtsServer.start())
        }
    }
}
