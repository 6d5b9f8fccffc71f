/*
 * Opens the word, copywriting and text-to-voice pages in turn and checks that tapping the left
 * view of each page's HeaderLayout finishes the hosting activity.
 */
package com.melnora.yyfyg.home

import com.dalrotix.viewx.view.HeaderLayout
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import com.melnora.yyfyg.module.home.word.WordFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderBackTest {
    @Test
    fun headerLeftIconClosesEachPage() {
        for (page in listOf(WordFragment::class.java, CopyWritingFragment::class.java, TextToVoiceFragment::class.java)) {
            val fragment = openPage(page)
            fragment.requireView().findViewById<HeaderLayout>(com.melnora.yyfyg.R.id.header_layout).leftView.performClick()
            // The simple class name is the assertion message, so a failure names the page that
            // stayed open.
            assertTrue(page.simpleName, fragment.requireActivity().isFinishing)
        }
    }
}
