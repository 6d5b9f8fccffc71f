/*
 * Covers MainActivity's scene and mine tabs, plus the scene detail and feedback pages. openTab
 * builds MainActivity, clicks a bottom radio button and returns the attach_layout container;
 * attach builds FragmentAttachActivity from fragmentClass and any extras packed by bundleOf. Text
 * is found by a recursive TextView search, and idleUntil runs the main looper until a condition
 * holds or fails the test.
 */
package com.melnora.yyfyg.scene

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dalrotix.viewx.view.HeaderLayout
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.page.FeedbackActivity
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.bean.DialogueBean
import com.melnora.yyfyg.data.bean.ScenarioBean
import com.melnora.yyfyg.module.main.MainActivity
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SceneMineTest {

    /**
     * Depth-first, and the first match wins; visibility is not checked, and contains switches from
     * exact to substring matching.
     */
    private fun findText(view: View, text: String, contains: Boolean = false): TextView? {
        if (view is TextView && (if (contains) view.text.contains(text) else view.text.toString() == text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, contains)?.let { return it }
        return null
    }

    /**
     * Up to 200 rounds of idle, check and a 20 ms sleep, so about 4 seconds of wall time before
     * fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    private fun openTab(radio: Int): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<RadioButton>(radio).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.findViewById(R.id.attach_layout)
    }

    /**
     * bundleOf picks the Bundle put method from each value's type and throws on an unsupported
     * one.
     */
    private fun attach(fragmentClass: String, vararg args: Pair<String, Any?>) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtras(bundleOf("fragmentClass" to fragmentClass, *args))
    ).setup().get()

    @Test
    fun sceneTabListsScenariosFromAssetsAndOpensOne() {
        val (activity, root) = openTab(R.id.radio_3)
        // Waits for the first scenario title, then checks that the other three are also shown.
        idleUntil { findText(root, "机场值机") != null }
        listOf("餐厅点餐", "酒店入住", "街头问路").forEach { assertNotNull(it, findText(root, it)) }
        // The card is the title's parent, and its first child is the cover image.
        val card = findText(root, "餐厅点餐")!!.parent as ViewGroup
        assertNotNull((card.getChildAt(0) as ImageView).drawable)

        card.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(SceneDetailFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        // The whole scenario is passed as the key_scenario_data parcelable; dialogues[1] is its
        // second line.
        val scenario = intent.getParcelableExtra<ScenarioBean>("key_scenario_data")!!
        assertEquals("餐厅点餐", scenario.title)
        assertEquals("Could I see the menu, please?", scenario.dialogues[1].en)
    }

    @Test
    fun dialogueShowsNumberedLinesHighlightsFirstMatchesAndGoesBack() {
        // One dialogue whose highlight list holds nice, an empty keyword, meet and absent.
        val scenario = ScenarioBean(
            1, "测试场景", "测试小标题", listOf("出行", "机场"), "scene_img_1",
            listOf(DialogueBean("你好", "Nice day, nice to MEET you", listOf("nice", "", "meet", "absent")))
        )
        val activity = attach(SceneDetailFragment::class.java.name, "key_scenario_data" to scenario)
        val root = activity.window.decorView
        assertNotNull(findText(root, "测试场景"))
        assertNotNull(findText(root, "测试小标题"))
        // The tags are joined with " · ", and the dialogue line is numbered from 1.
        assertNotNull(findText(root, "出行 · 机场"))
        assertNotNull(findText(root, "1、你好"))

        val en = root.findViewById<TextView>(R.id.tv_en).text as Spanned
        fun <T> ranges(type: Class<T>) = en.getSpans(0, en.length, type).map { en.getSpanStart(it) to en.getSpanEnd(it) }.toSet()
        // In "Nice day, nice to MEET you", only the first, case-insensitive match of each keyword
        // is marked: Nice at 0–4 (the later nice at 10 is not) and MEET at 18–22; the empty
        // keyword and absent add no span.
        val expected = setOf(0 to 4, 18 to 22)
        assertEquals(expected, ranges(ForegroundColorSpan::class.java))
        assertEquals(expected, ranges(StyleSpan::class.java))
        assertEquals(expected, ranges(RelativeSizeSpan::class.java))
        // Each highlight uses the colour #FF2B2B, bold style and 1.2 × size.
        assertEquals(Color.parseColor("#FF2B2B"), en.getSpans(0, en.length, ForegroundColorSpan::class.java)[0].foregroundColor)
        assertEquals(Typeface.BOLD, en.getSpans(0, en.length, StyleSpan::class.java)[0].style)
        assertEquals(1.2f, en.getSpans(0, en.length, RelativeSizeSpan::class.java)[0].sizeChange)

        // The header callback is called directly rather than through a click, and it must finish
        // the activity.
        root.findViewById<HeaderLayout>(R.id.header_layout).headerCallback!!.onClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mineRowsOpenTheirPages() {
        val (activity, root) = openTab(R.id.radio_mine)
        // Each mine row must open a page whose text contains the given string.
        for ((row, shown) in listOf(
            "联系客服" to "没有在线客服", "意见反馈" to "提交",
            "隐私政策" to "一、我们收集的信息", "用户协议" to "一、服务内容"
        )) {
            findText(root, row)!!.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            // The started intent is built into a real activity so its content can be searched.
            val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            assertNotNull(row, findText(page.window.decorView, shown, contains = true))
        }
    }

    @Test
    fun feedbackNeedsTextThenClosesAfterSending() {
        val activity = attach(FeedbackActivity::class.java.name)
        val submit = activity.findViewById<View>(R.id.btn_submit)
        // Empty input gets a toast, and the page stays open.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.et_feedback).setText("希望增加更多场景")
        submit.performClick()
        // A valid submission first shows a dialog; advancing the looper by 1500 ms must close it
        // and finish the activity.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
