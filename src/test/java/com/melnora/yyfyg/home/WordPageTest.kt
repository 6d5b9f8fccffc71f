/*
 * Checks the word lookup page against DictionaryServer, set once per class in yyfyg.dict.url, with
 * Robolectric's shadow MediaPlayer handling playback. Every MediaPlayer the page creates is
 * collected in players, so a test reads the newest one to see which speech URL is loaded and
 * whether it plays. One test follows the opening word and a search through the phonetic rows and
 * their speech buttons. The other checks that a blank search is ignored and that an unknown word
 * shows a message containing it.
 */
package com.melnora.yyfyg.home

import android.media.MediaPlayer
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melnora.yyfyg.module.home.word.WordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.DictionaryServer

@RunWith(RobolectricTestRunner::class)
class WordPageTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            System.setProperty("yyfyg.dict.url", DictionaryServer.start())
        }
    }

    /**
     * Filled by the create listener in creation order, so last() is the newest player.
     */
    private val players = mutableListOf<MediaPlayer>()

    private fun open(): WordFragment {
        // Every data source reports a 60,000 ms duration and no preparation delay, so the shadow
        // players can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Registered before the page opens, so players created while it opens are caught too.
        ShadowMediaPlayer.setCreateListener { p, _ -> players += p }
        return openPage(WordFragment::class.java)
    }

    private fun search(page: WordFragment, text: String) {
        page.binding.etSearch.setText(text)
        // Fires the search IME action directly, as the keyboard's search key would.
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun looksUpWordShowsPhoneticsAndPlaysSpeech() {
        val page = open()
        val vm = page.binding.viewModel!!
        // the page opens on "word" and plays its vf speech
        waitUntil("word shown") { textView(page.binding.root) { it == "word" } != null }
        waitUntil("vf played") { players.isNotEmpty() && players.last().isPlaying }
        // The newest player's data source must be the vf URL from the loaded word data.
        assertEquals(DataSource.toDataSource(vm.wordData.value!!.vf), shadowOf(players.last()).dataSource)

        search(page, "Tomato")
        // The mixed-case query must show as lower-case tomato.
        waitUntil("tomato shown") { textView(page.binding.root) { it == "tomato" } != null }
        val uk = textView(page.binding.root) { it.startsWith("英 /") }!!
        val us = textView(page.binding.root) { it.startsWith("美 /") }!!
        // "英 /" alone is 3 characters, so length > 4 needs at least one character and the closing
        // slash, as in "英 /a/".
        assertTrue(uk.text.length > 4 && uk.text.endsWith("/") && us.text.endsWith("/"))
        // substring(1) drops the leading 英 or 美, so this compares only the phonetics, which must
        // differ.
        assertNotEquals(uk.text.substring(1), us.text.substring(1))

        (uk.parent as View).performClick()
        // Checked on the newest player, so the tap must leave a player with the UK speech URL
        // loaded and playing.
        waitUntil("uk speech played") {
            shadowOf(players.last()).dataSource == DataSource.toDataSource(vm.wordData.value!!.ukspeech) && players.last().isPlaying
        }
        (us.parent as View).performClick()
        waitUntil("us speech played") {
            shadowOf(players.last()).dataSource == DataSource.toDataSource(vm.wordData.value!!.usspeech) && players.last().isPlaying
        }
    }

    @Test
    fun blankInputIsIgnoredAndUnknownWordShowsServerMessage() {
        val page = open()
        val vm = page.binding.viewModel!!
        waitUntil("word shown") { vm.wordData.value?.word == "word" }

        search(page, "   ")
        // A whitespace-only search leaves currentWord at word.
        assertEquals("word", vm.currentWord.value)

        search(page, "qzxvbnq")
        // An unknown word clears wordData, and some shown text must contain the query.
        waitUntil("message shown") { vm.wordData.value == null && textView(page.binding.root) { it.contains("qzxvbnq") } != null }
        assertEquals(null, textView(page.binding.root) { it.startsWith("英 /") })
    }
}
