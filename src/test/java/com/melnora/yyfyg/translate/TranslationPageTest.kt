/*
 * Tests the text translation page and defines the idle and find helpers that DocumentPageTest in
 * the same package also uses. Each test points the client at a translation server started for it,
 * opens TranslationFragment and drives it through its binding. Translations land in the view
 * model's records, newest first, and the access token from the first request is kept for later
 * ones. Failures are checked through toast text, the language picker through the bottom dialog's
 * LanguageAdapter.
 */
package com.melnora.yyfyg.translate

import android.content.Intent
import android.os.Looper
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.melnora.yyfyg.data.adapter.LanguageAdapter
import com.melnora.yyfyg.data.bean.TokenResponse
import com.melnora.yyfyg.home.assertFilled
import com.melnora.yyfyg.home.openPage
import com.melnora.yyfyg.home.waitUntil
import com.melnora.yyfyg.databinding.DialogSelectLanguageBinding
import com.melnora.yyfyg.module.study.translation.AuthErrorTask
import com.melnora.yyfyg.module.study.translation.TranslationFragment
import com.melnora.yyfyg.util.dialog.CommonBottomDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TranslationServer

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * findViewsWithText matches text that contains the string, ignoring case, or the content
 * description when that flag is passed; single() fails unless exactly one view matches.
 */
fun View.find(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT): View =
    ArrayList<View>().also { findViewsWithText(it, text, flags) }.single()

@RunWith(RobolectricTestRunner::class)
class TranslationPageTest {
    private lateinit var page: TranslationFragment
    // The !! fails the test if records was never set.
    private val records get() = page.viewModel.records.value!!

    @Before
    fun open() {
        System.setProperty("yyfyg.baidu.url", TranslationServer.start())
        page = openPage(TranslationFragment::class.java)
    }

    private fun translate(text: String) {
        page.binding.etInput.setText(text)
        page.binding.btnTranslate.performClick()
    }

    @Test
    fun translatesIntoHistoryWithOneToken() {
        assertFilled(page.binding.btnTranslate)
        translate("你好\n世界")
        waitUntil("first record") { records.isNotEmpty() }
        val token = page.viewModel.accessToken
        assertEquals("你好\n世界", records[0].src)
        assertEquals("[en] 你好\n[en] 世界", records[0].dst)
        translate("早上好")
        waitUntil("second record") { records.size == 2 }
        assertEquals("[en] 早上好", records[0].dst)
        assertEquals(token, page.viewModel.accessToken)
        assertEquals(2, page.binding.rvTranslationHistory.adapter!!.itemCount)
    }

    @Test
    fun emptyInputDoesNothingAndHeaderGoesBack() {
        translate("  ")
        // The sleep gives any background request time to start before the checks, so an empty
        // token and empty records mean blank input triggered nothing.
        Thread.sleep(300)
        idle()
        assertEquals("", page.viewModel.accessToken)
        assertTrue(records.isEmpty())
        page.binding.headerLayout.leftView.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun eachFailureShowsItsText() {
        // Runs AuthErrorTask directly on an error response to check that its toast shows the
        // description, not the error code.
        runBlocking { AuthErrorTask(page.viewModel, TokenResponse(null, "invalid_client", "unknown client id")).invoke(this) }
        assertEquals("鉴权失败: unknown client id", ShadowToast.getTextOfLatestToast())

        // With an expired token the server's error text must be shown after the 翻译失败 prefix.
        page.viewModel.accessToken = "expired"
        translate("你好")
        waitUntil("server error") { ShadowToast.getTextOfLatestToast().startsWith("翻译失败") }
        assertEquals("翻译失败: Access token invalid or no longer valid", ShadowToast.getTextOfLatestToast())

        // An unreachable URL plus a cleared token forces a network error, and nothing must be
        // added to records.
        System.setProperty("yyfyg.baidu.url", "http://127.0.0.1:1")
        page.viewModel.accessToken = ""
        translate("你好")
        waitUntil("network error") { ShadowToast.getTextOfLatestToast().startsWith("网络错误: ") }
        assertTrue(records.isEmpty())
    }

    @Test
    fun pickerChecksCurrentLanguageConfirmCancelAndSwap() {
        val vm = page.viewModel
        // Confirming fra changes the source language and its label; cancelling the target picker
        // must leave en in place.
        val french = pick(page.binding.tvSourceLang, "fra")
        french.second.binding.tvConfirm.performClick()
        idle()
        page.binding.executePendingBindings()
        assertEquals("fra", vm.sourceLanguage.value!!.code)
        assertEquals("法语", page.binding.tvSourceLang.text.toString())

        pick(page.binding.tvTargetLang, "jp").second.binding.tvCancel.performClick()
        idle()
        assertEquals("en", vm.targetLanguage.value!!.code)

        // Swapping must exchange the two languages, so after confirming fra as source the source
        // is en and the target fra.
        page.binding.root.find("交换", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        page.binding.executePendingBindings()
        assertEquals("en", vm.sourceLanguage.value!!.code)
        assertEquals("fra", vm.targetLanguage.value!!.code)
        assertEquals("英语", page.binding.tvSourceLang.text.toString())
    }

    @Test
    fun aPageRebuiltWithItsPickerOpenIsShownAgain() {
        val intent = Intent(page.requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", TranslationFragment::class.java.name)
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        // single() also fails if recreation leaves more than one fragment in the activity.
        val before = controller.get().supportFragmentManager.fragments.single() as TranslationFragment
        before.binding.tvSourceLang.performClick()
        idle()
        controller.recreate()
        idle()
        val rebuilt = controller.get().supportFragmentManager.fragments.single() as TranslationFragment
        assertTrue(rebuilt.requireView().isShown)
    }

    // opens the picker from [label], checks the current language is the one checked, taps [code]
    @Suppress("UNCHECKED_CAST")
    private fun pick(label: View, code: String): Pair<LanguageAdapter, CommonBottomDialog<DialogSelectLanguageBinding>> {
        // The current code is read before the picker opens, so it can be compared with the checked
        // row.
        val current = if (label == page.binding.tvSourceLang) page.viewModel.sourceLanguage.value!!.code
        else page.viewModel.targetLanguage.value!!.code
        label.performClick()
        idle()
        // The dialog just shown is the last child fragment of the page.
        val dialog = page.childFragmentManager.fragments.last() as CommonBottomDialog<DialogSelectLanguageBinding>
        assertFilled(dialog.binding.root)
        val rv = dialog.binding.languagetypeRecycleview
        val adapter = rv.adapter as LanguageAdapter
        assertEquals(listOf(current), adapter.items.filter { it.isSelected }.map { it.code })
        // A 20000-pixel height lets every language row be created, so
        // findViewHolderForAdapterPosition can return the target row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        val row = rv.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it.code == code }) as LanguageAdapter.ViewHolder
        row.binding.clContent.performClick()
        // After the tap exactly one row, the tapped one, must be checked.
        assertEquals(listOf(code), adapter.items.filter { it.isSelected }.map { it.code })
        return adapter to dialog
    }
}
