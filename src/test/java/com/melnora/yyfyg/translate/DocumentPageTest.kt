/*
 * Tests the document translation page. DocsProvider serves picked documents under content URIs
 * whose last path segment is the display name and whose mime query is the type, and doc() backs
 * each URI with a fixed two-line text. Before each test the translation server URL is published as
 * a system property, the provider is registered and DocumentFragment is opened. Tests tap bound
 * views, await background steps with waitUntil, and read results from the page's view model.
 */
package com.melnora.yyfyg.translate

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.ActivityResult
import com.melnora.yyfyg.module.home.document.ActivityPickResultCallback
import com.melnora.yyfyg.home.assertFilled
import com.melnora.yyfyg.home.openPage
import com.melnora.yyfyg.home.waitUntil
import com.melnora.yyfyg.module.home.document.DocumentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TranslationServer

// names and types content://yyfyg.test.docs/<name>?mime=<type>
class DocsProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Returns null when the URI has no mime query, which is how the pick without a type is made.
     */
    override fun getType(uri: Uri): String? = uri.getQueryParameter("mime")
    /**
     * Every query gets one row holding only DISPLAY_NAME from the last path segment; projection,
     * selection and sort order are ignored.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class DocumentPageTest {
    private lateinit var page: DocumentFragment
    /**
     * A getter, so it always follows the page assigned in open().
     */
    private val vm get() = page.viewModel

    @Before
    fun open() {
        System.setProperty("yyfyg.baidu.url", TranslationServer.start())
        // Registers the provider under the authority that doc() builds URIs with, so the content
        // resolver routes name and type queries to it.
        Robolectric.setupContentProvider(DocsProvider::class.java, "yyfyg.test.docs")
        page = openPage(DocumentFragment::class.java)
    }

    // a picked document holding a two-line text
    private fun doc(name: String, mime: String?): Uri =
        Uri.parse("content://yyfyg.test.docs/$name" + (mime?.let { "?mime=$it" } ?: "")).also { uri ->
            shadowOf(page.requireContext().contentResolver).registerInputStreamSupplier(uri) { "你好\n世界".byteInputStream() }
        }

    /**
     * Hands an OK result carrying the document URI straight to the page's callback, skipping the
     * system picker that the first test goes through.
     */
    private fun pick(name: String, mime: String?) =
        ActivityPickResultCallback<ActivityResult>(page, 0).onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().setData(doc(name, mime))))

    /**
     * Pending bindings run first so bound views show current text. find() fails unless exactly one
     * view matches; the view is clicked itself if it has a listener, otherwise its parent, for
     * labels inside clickable rows.
     */
    private fun tap(text: String) {
        page.binding.executePendingBindings()
        val view = page.binding.root.find(text)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    @Test
    fun translatesPickedTxtAndDownloadsIt() {
        tap("上传文档")
        val activity = page.requireActivity()
        // The page must have launched ACTION_OPEN_DOCUMENT limited to the four listed types;
        // receiveResult returns the document as the picker would.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertEquals(listOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"),
            started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(doc("notes.txt", "text/plain")))
        idle()
        page.binding.executePendingBindings()
        assertEquals(View.VISIBLE, page.binding.root.find("notes.txt").visibility)
        assertFilled(page.binding.root.find("notes.txt").parent.parent as View)
        assertFilled(page.binding.root.find("开始翻译"))

        tap("开始翻译")
        page.binding.executePendingBindings()
        assertEquals(View.VISIBLE, page.binding.start1.visibility)
        // translateStatus reaches 1 when translation succeeds; the failure test waits for 2.
        waitUntil("translated") { vm.translateStatus.value == 1 }
        page.binding.executePendingBindings()
        assertEquals(View.VISIBLE, page.binding.start2.visibility)
        assertEquals("提交翻译请求成功,立即查看", ShadowToast.getTextOfLatestToast())
        assertFilled(page.binding.start2.parent as View)
        assertFilled(page.binding.root.find("下载译文").parent as View)
        val token = vm.accessToken
        val url = vm.downloadUrl.value!!
        // The download URL serves the translated text with each of the two source lines prefixed
        // by [en].
        assertEquals("[en] 你好\n[en] 世界", java.net.URL(url).readText())

        tap("下载译文")
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast())
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())
        // Robolectric does not run the download, so the completion broadcast is sent by hand; the
        // page's receiver must answer with the completion toast.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L))
        idle()
        assertEquals("文件下载完成！", ShadowToast.getTextOfLatestToast())

        // Cancelling must empty the file and close the bottom sheet; the re-pick and second
        // translation then must reuse the first access token.
        tap("取消")
        assertEquals(true, vm.fileIsEmpty.value)
        assertEquals(false, vm.showBottomSheet.value)
        pick("notes.txt", "text/plain")
        tap("开始翻译")
        waitUntil("translated again") { vm.translateStatus.value == 1 }
        assertEquals(token, vm.accessToken)
    }

    @Test
    fun failuresShowTheirText() {
        // A pdf fails at the query step with an unsupported-format message, shown as the only
        // toast so far.
        pick("report.pdf", "application/pdf")
        tap("开始翻译")
        waitUntil("query failure") { vm.translateStatus.value == 2 }
        assertEquals("文档格式暂不支持: pdf", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        page.binding.executePendingBindings()
        assertEquals(View.VISIBLE, page.binding.root.find("翻译失败").visibility)

        // With an unreachable URL and the token cleared, the page has to request a new token and
        // fails; the check only requires a second, non-empty toast.
        System.setProperty("yyfyg.baidu.url", "http://127.0.0.1:1")
        vm.accessToken = ""
        tap("开始翻译")
        waitUntil("exception") { vm.translateStatus.value == 2 && ShadowToast.shownToastCount() == 2 }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun fileTypeFollowsMimeTypeThenNameDeleteClearsHeaderGoesBack() {
        for ((name, mime, type, format) in listOf(
            listOf("a.pdf", "application/pdf", 0, "pdf"),
            listOf("a.doc", "application/msword", 1, "doc"),
            listOf("b", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 1, "docx"),
            listOf("c.txt", "text/plain", 2, "txt"),
            listOf("d.docx", null, 1, "docx"),
            listOf("e.pdf", "application/octet-stream", 0, "pdf"),
        )) {
            // The rows are List<Any?>, so the destructured values are cast back to their types.
            pick(name as String, mime as String?)
            assertEquals(name, type, vm.fileType.value)
            assertEquals(name, format, vm.fileFormat)
            assertEquals(name, vm.fileName.value)
        }
        page.binding.executePendingBindings()
        // The delete control is found by its content description, not its text.
        page.binding.root.find("删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        assertNull(vm.sourceUri)
        assertEquals(true, vm.fileIsEmpty.value)
        page.binding.headerLayout.leftView.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
