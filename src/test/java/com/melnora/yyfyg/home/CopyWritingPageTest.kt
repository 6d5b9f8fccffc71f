/*
 * Drives the copywriting page under Robolectric against local HTTP servers, with the endpoint put
 * into the yyfyg.copywriting.url system property before each page is opened. One test records
 * every value the view model's content LiveData emits, waits for real text, taps the refresh and
 * copy rows, and checks the clipboard and the toast. The other serves canned JSON replies from an
 * in-process HttpServer and checks how each reply becomes shown text. The helpers openPage,
 * waitUntil and textView come from HomePages.kt in the same package.
 */
package com.melnora.yyfyg.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.CopyWritingServer
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CopyWritingPageTest {
    /**
     * Every file in the fortunes directory whose name has no dot, joined by newlines; each loaded
     * text must be a substring of this, and the !! throws if listFiles returns null.
     */
    private val fortunes = File("/usr/share/games/fortunes").listFiles { f -> !f.name.contains(".") }!!
        .joinToString("\n") { it.readText() }

    /**
     * True once more than after values have arrived, the newest is not the loading placeholder,
     * and a shown TextView holds exactly that text; with after = 2, a third emission of "加载中..."
     * keeps it waiting.
     */
    private fun loaded(page: CopyWritingFragment, seen: List<String>, after: Int) =
        seen.size > after && seen.last() != "加载中..." && textView(page.binding.root) { it == seen.last() } != null

    @Test
    fun loadsAnotherTextAndCopiesIt() {
        // The property is set before the page is opened, so it is already in place for the first
        // load.
        System.setProperty("yyfyg.copywriting.url", CopyWritingServer.start())
        val page = openPage(CopyWritingFragment::class.java)
        val seen = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so seen keeps every emission in order,
        // placeholder included.
        page.viewModel.content.observeForever { seen += it }
        waitUntil("text loaded") { loaded(page, seen, 0) }
        assertTrue(seen.last(), fortunes.contains(seen.last()))

        // count is the number of values seen before the refresh tap, so loaded only accepts a
        // value emitted after it.
        val count = seen.size
        (textView(page.binding.root) { it == "换一换" }!!.parent as View).performClick()
        waitUntil("another text loaded") { loaded(page, seen, count) }
        assertTrue(seen.last(), fortunes.contains(seen.last()))

        (textView(page.binding.root) { it == "复制" }!!.parent as View).performClick()
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the last shown text.
        assertEquals(seen.last(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun splitsAfterFirstSentenceMarkAndShowsServerErrors() {
        // The handler reads reply on each request, so changing it between cases changes what the
        // next page receives.
        var reply = ""
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/API/ly/yhyl.php") { ex ->
                val body = reply.toByteArray()
                // The content length is the byte count of the UTF-8 body, not its character count.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // The port is read back from the bound address because it was only chosen at bind time.
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            // Each case pairs (base url, reply) with the expected text: the first reply splits
            // after ！ into two paragraphs while the comma stays, a string "0" Code acts like 0, a
            // text with no mark stays whole, Code 1 gets the error prefix before Msg, and the
            // /missing base gets a 404 with the request-failed prefix.
            val cases = listOf(
                base to """{"Code":0,"Msg":"天很蓝，云很白！风很轻。"}""" to "天很蓝，云很白！\n\n风很轻。",
                base to """{"Code":"0","Msg":"句子没有句号"}""" to "句子没有句号",
                base to """{"Code":1,"Msg":"次数已用完"}""" to "接口返回错误：次数已用完",
                "$base/missing" to "" to "接口请求失败：404"
            )
            for ((setup, expected) in cases) {
                System.setProperty("yyfyg.copywriting.url", setup.first)
                reply = setup.second
                val page = openPage(CopyWritingFragment::class.java)
                // Only the placeholder going away is awaited, so an error text also counts as
                // finished.
                waitUntil("shown: $expected") { page.viewModel.content.value != "加载中..." }
                assertEquals(expected, page.viewModel.content.value)
            }
        } finally {
            // stop(0) closes at once, then the property is pointed back at CopyWritingServer so
            // later tests don't reach the closed port.
            server.stop(0)
            System.setProperty("yyfyg.copywriting.url", CopyWritingServer.start())
        }
    }
}
