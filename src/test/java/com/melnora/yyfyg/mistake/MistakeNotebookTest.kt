/*
 * Runs the notebook list, the per-notebook detail list and the add/edit page against the
 * AppDatabase singleton. Rows are seeded through its DAOs with runBlocking and read back through
 * Flow.first or an observed LiveData. Each page is hosted in FragmentAttachActivity named by the
 * fragmentClass extra. Dialogs are found among the fragment managers' CommonBindDialog instances,
 * and RecyclerView rows are forced through measure and layout so their child views can be read.
 * After each test the database is closed and the singleton's INSTANCE field is cleared by
 * reflection, so each test starts from a new getInstance call.
 */
package com.melnora.yyfyg.mistake

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.melnora.yyfyg.R
import com.melnora.yyfyg.`R$drawable`
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.db.AppDatabase
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.databinding.DialogDeleteMistakeBinding
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.ImagePreviewHandler
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment
import com.melnora.yyfyg.util.dialog.CommonBindDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MistakeNotebookTest {
    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: every access calls getInstance, so it follows whatever INSTANCE holds after
     * closeDb resets it.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24L * 3600 * 1000

    @After
    fun closeDb() {
        db.close()
        // The field is static, so it is set with a null receiver; setAccessible lets reflection
        // write the private field.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Unlike the home helper, this idles the main looper before every check and throws an
     * AssertionError after 10 seconds rather than asserting inside the loop.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    private fun <F : Fragment> open(cls: Class<F>, vararg extras: Pair<String, Any>): F {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", cls.name)
        // Only Long, String and MistakeEntity values are put into the intent; a value of any other
        // type is dropped.
        extras.forEach { (k, v) ->
            when (v) {
                is Long -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is MistakeEntity -> intent.putExtra(k, v)
            }
        }
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(cls.name) as F
    }

    /**
     * A dialog may be shown from the child or the parent fragment manager, so both lists are
     * searched and the last one still added is returned.
     */
    private fun Fragment.dialog(): CommonBindDialog<*> {
        shadowOf(Looper.getMainLooper()).idle()
        return (childFragmentManager.fragments + parentFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }
    }

    private fun RecyclerView.rows(): List<View> {
        // measure(0, 0) uses unspecified specs, then layout at 1080 × 4000 px binds every row that
        // fits; only laid-out children are returned, not every adapter item.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * The current notebooks, taken as the first emission of the DAO's flow.
     */
    private fun notebooks() = runBlocking { db.notebookDao().getAllNotebooksFlow().first() }

    /**
     * Writes a three-byte file into the cache dir and returns it as a file Uri for the picker
     * result.
     */
    private fun image(name: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })

    @Test
    fun notebookListSeedsDefaultsCountsMistakesAndClearsOrphans() {
        // Notebook id 999 matches no notebook, so this mistake is an orphan the list page is
        // expected to remove.
        runBlocking { db.mistakeDao().insert(MistakeEntity(notebookId = 999, title = "孤儿", desc = "", points = "", notes = "")) }
        val page = open(MistakeNoteBookFragment::class.java)
        // From an empty notebook table, the page seeds three default notebooks.
        waitUntil("three defaults") { page.binding.rvNotebooks.adapter!!.itemCount == 3 }
        val math = notebooks().single { it.name == "数学错题本" }
        assertTrue(notebooks().all { it.isDefault })
        runBlocking { db.mistakeDao().insert(MistakeEntity(notebookId = math.id, title = "t", desc = "", points = "", notes = "")) }
        waitUntil("count on the math row") {
            page.binding.rvNotebooks.rows().any {
                it.findViewById<TextView>(R.id.tv_name).text == "数学错题本" && it.findViewById<TextView>(R.id.tv_count).text == "1道题"
            }
        }
        val counts = page.binding.rvNotebooks.rows().map { it.findViewById<TextView>(R.id.tv_count).text.toString() }
        // The counts are sorted, so row order doesn't matter: the math book has one mistake, the
        // other two have none.
        assertEquals(listOf("0道题", "0道题", "1道题"), counts.sorted())
        // The orphan must disappear from the per-notebook stats.
        waitUntil("orphan removed") { runBlocking { db.mistakeDao().getMistakeStatsFlow().first() }.none { it.notebookId == 999L } }
        val mathRow = page.binding.rvNotebooks.rows().single { it.findViewById<TextView>(R.id.tv_name).text == "数学错题本" }
        // The math row's cover must be built from the mistake_2 drawable.
        assertEquals(`R$drawable`.mistake_2, shadowOf(mathRow.findViewById<ImageView>(R.id.iv_cover).drawable).createdFromResId)
        mathRow.performClick()
        // Tapping a row starts a new FragmentAttachActivity for MistakeDetailFragment with the
        // notebook's id and name as extras.
        val detail = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MistakeDetailFragment::class.java.name, detail.getStringExtra("fragmentClass"))
        assertEquals(math.id, detail.getLongExtra("notebook_id", 0))
        assertEquals("数学错题本", detail.getStringExtra("notebook_name"))
        page.binding.back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun addNotebookRefusesBlankName() {
        val page = open(MistakeNoteBookFragment::class.java)
        waitUntil("defaults") { page.binding.rvNotebooks.adapter!!.itemCount == 3 }
        page.binding.fabAdd.performClick()
        val dialog = page.dialog()
        // The cast also checks that the add-notebook layout is the one shown.
        val b = dialog.binding as DialogAddMistakeBinding
        b.mistakeName.setText("   ")
        // A whitespace-only name is refused with a toast, and the dialog stays open.
        b.sure.performClick()
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.dialog!!.isShowing)
        // Surrounding spaces are accepted: a fourth, non-default notebook appears, stored under
        // the trimmed name.
        b.mistakeName.setText(" 物理错题本 ")
        b.sure.performClick()
        waitUntil("added") { page.binding.rvNotebooks.adapter!!.itemCount == 4 }
        assertFalse(notebooks().single { it.name == "物理错题本" }.isDefault)
    }

    /**
     * Taps tv_edit on the named row to open its popup, taps item in the latest PopupWindow and
     * checks that the popup has closed; R.id.tv_edit is both the row's menu trigger and the
     * popup's rename item.
     */
    private fun menu(page: MistakeNoteBookFragment, name: String, item: Int) {
        page.binding.rvNotebooks.rows().single { it.findViewById<TextView>(R.id.tv_name).text == name }
            .findViewById<View>(R.id.tv_edit).performClick()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<View>(item).performClick()
        assertFalse(popup.isShowing)
    }

    @Test
    fun renameAndDeleteNotebookButNeverADefault() {
        // With one notebook already stored, the list shows only that one, so defaults are seeded
        // only into an empty table.
        runBlocking { db.notebookDao().insert(NotebookEntity(name = "旧本", coverStyle = 3)) }
        val page = open(MistakeNoteBookFragment::class.java)
        waitUntil("list") { page.binding.rvNotebooks.adapter!!.itemCount == 1 }

        menu(page, "旧本", R.id.tv_edit)
        // The rename dialog reuses the add layout with a different title and the current name
        // filled in.
        val edit = page.dialog().binding as DialogAddMistakeBinding
        assertEquals("修改错题本", edit.title.text.toString())
        assertEquals("旧本", edit.mistakeName.text.toString())
        edit.mistakeName.setText("")
        edit.sure.performClick()
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast())
        edit.mistakeName.setText("新本")
        edit.sure.performClick()
        waitUntil("renamed") { notebooks().map { it.name } == listOf("新本") }

        // A default notebook inserted directly shows up through the list's observation; deleting
        // it is refused with a toast.
        runBlocking { db.notebookDao().insert(NotebookEntity(name = "默认本", isDefault = true)) }
        waitUntil("two rows") { page.binding.rvNotebooks.adapter!!.itemCount == 2 }
        menu(page, "默认本", R.id.tv_delete)
        assertEquals("默认本不可删除", ShadowToast.getTextOfLatestToast())

        menu(page, "新本", R.id.tv_delete)
        val del = page.dialog().binding as DialogDeleteMistakeBinding
        del.sure.performClick()
        // Confirming the delete dialog leaves only the default notebook.
        waitUntil("deleted") { notebooks().map { it.name } == listOf("默认本") }
    }

    @Test
    fun detailGroupsMistakesByDateAndOpensThem() {
        // Notebook 7 gets one mistake from a day earlier and two from today (now and now - 1 ms);
        // notebook 8's mistake must not be listed.
        val now = System.currentTimeMillis()
        runBlocking {
            db.mistakeDao().insert(MistakeEntity(notebookId = 7, title = "一", desc = "", points = "", notes = "", createTime = now - day))
            db.mistakeDao().insert(MistakeEntity(notebookId = 7, title = "二", desc = "", points = "", notes = "", createTime = now))
            db.mistakeDao().insert(MistakeEntity(notebookId = 7, title = "三", desc = "", points = "", notes = "", createTime = now - 1))
            db.mistakeDao().insert(MistakeEntity(notebookId = 8, title = "别本", desc = "", points = "", notes = "", createTime = now))
        }
        val page = open(MistakeDetailFragment::class.java, "notebook_id" to 7L, "notebook_name" to "语文错题本")
        assertEquals("语文错题本", page.binding.tvTitle.text.toString())
        // Three mistakes under two date headers make five rows.
        waitUntil("five rows") { page.binding.rvMistakes.adapter!!.itemCount == 5 }
        // Header rows carry tv_date and item rows tv_title, so each row maps to its date or its
        // title.
        val texts = page.binding.rvMistakes.rows().map {
            (it.findViewById<TextView>(R.id.tv_date) ?: it.findViewById<TextView>(R.id.tv_title)).text.toString()
        }
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        // Newest first: today's header, 二 (now) before 三 (now - 1), then the earlier day's header
        // and 一.
        assertEquals(listOf(fmt.format(now), "二", "三", fmt.format(now - day), "一"), texts)
        assertEquals(View.GONE, page.binding.tvEmpty.visibility)

        // Row 2 is 三; opening it passes that entity as the mistake_entity parcelable.
        page.binding.rvMistakes.rows()[2].performClick()
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MistakeAddItemFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        assertEquals("三", opened.getParcelableExtra("mistake_entity", MistakeEntity::class.java)!!.title)
        // The add button passes only the notebook id and no entity.
        page.binding.ivAdd.performClick()
        val add = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(7L, add.getLongExtra("notebook_id", 0))
        assertNull(add.getParcelableExtra("mistake_entity", MistakeEntity::class.java))

        // Notebook 9 has no mistakes, so the empty text shows and the list is hidden.
        val empty = open(MistakeDetailFragment::class.java, "notebook_id" to 9L, "notebook_name" to "空")
        waitUntil("empty text") { empty.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.rvMistakes.visibility)
    }

    /**
     * Taps the placeholder while it is visible, otherwise the top camera icon, then answers the
     * GET_CONTENT request with uri as the picked data.
     */
    private fun pick(page: MistakeAddItemFragment, uri: Uri) {
        val activity = page.requireActivity()
        page.binding.llAddPlaceholder.takeIf { it.visibility == View.VISIBLE }?.performClick()
            ?: page.binding.ivCameraTop.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun addMistakeNeedsTitleAndImageAndTakesAtMostThreeImages() {
        // A new mistake for notebook 5 opens without a delete button.
        val page = open(MistakeAddItemFragment::class.java, "notebook_id" to 5L)
        assertEquals(View.GONE, page.binding.btnDelete.visibility)
        // Save checks the title first and the images second.
        page.binding.btnSave.performClick()
        assertEquals("请输入标签", ShadowToast.getTextOfLatestToast())
        page.binding.etTitle.setText("分数加法")
        page.binding.btnSave.performClick()
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast())

        (1..3).forEach { pick(page, image("p$it.jpg")) }
        assertEquals(3, page.imagePaths.size)
        // Each picked image is copied into filesDir, so the stored paths point there and not at
        // the cache-dir sources.
        assertTrue(page.imagePaths.all { File(it).parentFile == app.filesDir && File(it).exists() })
        assertEquals(View.VISIBLE, page.binding.bannerPreview.visibility)
        assertEquals(View.GONE, page.binding.llAddPlaceholder.visibility)
        // A fourth pick is refused with a toast, and no picker request is started.
        page.binding.ivCameraTop.performClick()
        assertEquals("最多添加3张图片", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivityForResult)

        page.binding.etDesc.setText("通分")
        page.binding.btnSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Saving finishes the activity at once; the insert is awaited afterwards.
        assertTrue(page.requireActivity().isFinishing)
        waitUntil("saved") { countIn(5) == 1 }
        val saved = listIn(5).single()
        assertEquals("分数加法", saved.title)
        assertEquals("通分", saved.desc)
        // The image paths are stored as one comma-joined string.
        assertEquals(page.imagePaths.joinToString(","), saved.imagePaths)
    }

    /**
     * Observes the notebook's LiveData query and idles until its first value is delivered.
     */
    private fun listIn(id: Long): List<MistakeEntity> {
        val live = db.mistakeDao().getByNotebookId(id)
        var value: List<MistakeEntity>? = null
        live.observeForever { value = it }
        waitUntil("query") { value != null }
        return value!!
    }

    /**
     * The mistake count for one notebook from the stats flow, or 0 when the notebook has no stats
     * row.
     */
    private fun countIn(id: Long) = runBlocking { db.mistakeDao().getMistakeStatsFlow().first() }.firstOrNull { it.notebookId == id }?.count ?: 0

    @Test
    fun editUpdatesTheRowAndDeleteAsksFirst() {
        // Three real files in filesDir, stored on one mistake as a comma-joined list.
        val paths = (1..3).map { File(app.filesDir, "m$it.jpg").apply { writeBytes(byteArrayOf(1)) }.absolutePath }
        runBlocking { db.mistakeDao().insert(MistakeEntity(notebookId = 4, title = "旧", desc = "d", points = "p", notes = "n", imagePaths = paths.joinToString(","))) }
        val stored = listIn(4).single()
        // Passing a stored entity opens edit mode: the 更新 label, a visible delete button and the
        // fields filled in.
        val page = open(MistakeAddItemFragment::class.java, "mistake_entity" to stored)
        assertEquals("更新", page.binding.btnSave.text.toString())
        assertEquals(View.VISIBLE, page.binding.btnDelete.visibility)
        assertEquals("p", page.binding.etPoints.text.toString())
        assertEquals(paths, page.imagePaths)
        // a view built again on the same page keeps the saved images once
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        assertEquals(paths, page.imagePaths)

        // the preview opens on the tapped image and its delete removes that one
        ImagePreviewHandler(page).OnBannerClick(paths[1], 1)
        val preview = ShadowDialog.getLatestDialog()
        preview.findViewById<View>(R.id.iv_delete_full).performClick()
        assertEquals(listOf(paths[0], paths[2]), page.imagePaths)
        // After paths[1] is gone the preview stays open on the remaining images; deleting the last
        // one closes it and brings back the placeholder.
        preview.findViewById<View>(R.id.iv_delete_full).performClick()
        assertTrue(preview.isShowing)
        preview.findViewById<View>(R.id.iv_delete_full).performClick()
        assertFalse(preview.isShowing)
        assertEquals(View.VISIBLE, page.binding.llAddPlaceholder.visibility)
        // The new pick becomes the mistake's only image.
        pick(page, image("new.jpg"))

        page.binding.etTitle.setText("新")
        page.binding.btnSave.performClick()
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        waitUntil("updated") { listIn(4).single().title == "新" }
        val updated = listIn(4).single()
        // The update keeps the row's id and createTime.
        assertEquals(stored.id, updated.id)
        assertEquals(stored.createTime, updated.createTime)
        assertEquals(page.imagePaths.single(), updated.imagePaths)

        // Reopened with the updated entity: delete asks first with one title line and the second
        // one hidden.
        val again = open(MistakeAddItemFragment::class.java, "mistake_entity" to updated)
        again.binding.btnDelete.performClick()
        val confirm = again.dialog().binding as DialogDeleteMistakeBinding
        assertEquals("确定删除选中的错题吗？", confirm.title1.text.toString())
        assertEquals(View.GONE, confirm.title2.visibility)
        confirm.sure.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitUntil("deleted") { countIn(4) == 0 }
    }
}
