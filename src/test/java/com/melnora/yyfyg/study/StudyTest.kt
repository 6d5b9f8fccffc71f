/*
 * Tests the study pages hosted in FragmentAttachActivity under Robolectric. Each test opens a page
 * by its fragment class name, taps views found by their exact text, and checks which fragment
 * class the next started activity carries. Class-wide setup starts the ID-check and HCM servers
 * once and publishes their URLs as system properties, and each test gets a fresh temp file as the
 * camera picture. The ID-check result is read back through the is_authenticated flag in
 * auth_prefs. Asynchronous work is awaited with waitFor, which drains the main looper between
 * polls.
 */
package com.melnora.yyfyg.study

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.DeviceStateChecker
import com.melnora.yyfyg.R
import com.melnora.yyfyg.home.assertFilled
import com.melnora.yyfyg.data.bean.TencentOcrResult
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment
import com.pelnonia.idcheck.IDAuthDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.HcmServer
import standin.IdCheckServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StudyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            System.setProperty("yyfyg.idcheck.url", IdCheckServer.start())
            System.setProperty("yyfyg.hcm.url", HcmServer.start())
        }

        /**
         * Fully qualified class names passed as the fragmentClass extra; started() returns that
         * extra as a plain string, so assertions compare against these names.
         */
        const val STUDY = "com.melnora.yyfyg.module.study.StudyFragment"
        const val TAKE_PHOTO = "com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment"
    }

    /**
     * These are getters rather than stored values, so each access reads the application of the
     * current test, which Robolectric builds anew per test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * auth_prefs holds the is_authenticated flag that the ID-check gate writes and that the tests
     * preset or read.
     */
    private val prefs get() = app.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    @Before
    fun camera() {
        // Runs before each test so every test starts with sums.jpg as the camera picture; the
        // take-photo test compares the shot's bytes with this file, and a test may overwrite the
        // property afterwards, as the words.jpg test does.
        System.setProperty("yyfyg.camera.picture", picture("sums.jpg").path)
    }

    /**
     * Copies a classpath resource under /study/ into a temp file, because the property needs a
     * filesystem path. The !! fails the test when the resource is missing, and the file is deleted
     * when the JVM exits.
     */
    private fun picture(name: String): File = File.createTempFile("camera", ".jpg").apply {
        writeBytes(StudyTest::class.java.getResourceAsStream("/study/$name")!!.readBytes())
        deleteOnExit()
    }

    /**
     * fragmentClass is put after the extras, so it wins over any fragmentClass they carry; the OCR
     * test relies on this when it reuses a started intent's extras. setup() takes the activity
     * through create, start and resume before returning it.
     */
    private fun open(fragment: String, extras: Bundle = Bundle()): FragmentAttachActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtras(extras).putExtra("fragmentClass", fragment)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /**
     * The ID-check dialog lives in the same fragment manager as the page, so it is skipped;
     * first() throws when no other fragment exists.
     */
    private fun FragmentAttachActivity.page(): Fragment = supportFragmentManager.fragments.first { it !is IDAuthDialogFragment }

    /**
     * Runs every task queued on the paused main looper, so posted UI work and LiveData updates
     * take effect before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 30 seconds, draining the looper before each check so results posted from
     * background threads get delivered, and sleeps 20 ms between polls; on timeout it fails with
     * the given label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first search for the first TextView whose text equals the argument exactly, Buttons
     * included since they extend TextView; returns null when nothing matches, and callers use !!
     * to fail on that.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Drains the looper after the click, so a start triggered by the click is visible to
     * started().
     */
    private fun FragmentAttachActivity.tap(text: String) {
        window.decorView.find(text)!!.performClick()
        idle()
    }

    /**
     * nextStartedActivity pops the start from the shadow's queue, so a second call returns null
     * unless another start happened; this is why each tap is checked right after it is made.
     */
    private fun FragmentAttachActivity.started(): String? =
        shadowOf(this).nextStartedActivity?.extras?.getSerializable("fragmentClass") as String?

    private fun camera(granted: Boolean) {
        // Sets the permission state on the application shadow, which later permission checks
        // consult; it does not answer a request that is already pending.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        else shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
    }

    /** Answers the activity's pending permission request. */
    private fun FragmentAttachActivity.answer(granted: Boolean) {
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The permission state is set before the result is dispatched, so a check made while
        // handling the result agrees with it.
        camera(granted)
        // One result for the single requested permission, matching the one-entry names array
        // asserted above.
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // as the system answers: through the activity's own result dispatch
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
        ReflectionHelpers.callInstanceMethod<Unit>(this, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, data))
        // Drains the looper so dialogs dismissed and toasts shown in response are visible to the
        // caller.
        idle()
    }

    @Test
    fun studyTabOpensTranslationClassicalChineseAndMistakeNotebook() {
        val activity = open(STUDY)
        activity.tap("翻译")
        assertEquals("com.melnora.yyfyg.module.study.translation.TranslationFragment", activity.started())
        activity.tap("文言文")
        assertEquals("com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment", activity.started())
        activity.tap("错题本")
        assertEquals("com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment", activity.started())
    }

    @Test
    fun idCheckGateTakesOnlyAMatchingIdAndThenOpensTakePhoto() {
        camera(true)
        val activity = open(STUDY)
        // The second tap checks that tapping again while the dialog is open adds no second dialog.
        activity.tap("拍照批改")
        activity.tap("拍照批改")
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<IDAuthDialogFragment>()
        assertEquals(1, dialogs.size)
        assertNull(activity.started())
        // The inputs belong to the Dialog shown by the DialogFragment, so they are looked up on it
        // rather than on the activity window.
        val dialog = dialogs[0].dialog!!
        assertFilled(dialog.findViewById<EditText>(R.id.et_real_name).parent as View)
        // submit waits for the exact toast text, so each case pins the message the server's answer
        // leads to.
        fun submit(name: String, cardNo: String, toast: String) {
            dialog.findViewById<EditText>(R.id.et_real_name).setText(name)
            dialog.findViewById<EditText>(R.id.et_card_no).setText(cardNo)
            dialog.findViewById<Button>(R.id.btn_submit).performClick()
            waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
        }
        // The card number is the one accepted later, so only the blank name can cause the
        // empty-field message.
        submit(" ", "11010519491231002X", "姓名和证件号不能为空")
        submit("张三", "1101051949", "认证失败: 认证服务失败: 身份证号格式错误")
        assertTrue(dialog.isShowing)
        submit("张三", "110105194912310021", "认证失败: 信息不匹配，请核对后重试。")
        assertTrue(dialog.isShowing)
        // The default of true makes this fail when the key is absent, so a failed check must
        // actually store false.
        assertFalse(prefs.getBoolean("is_authenticated", true))
        assertNull(activity.started())
        submit("张三", "11010519491231002X", "实名认证成功！")
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("is_authenticated", false))
        assertEquals(TAKE_PHOTO, activity.started())
        // passed once: the next tap goes straight on
        activity.tap("拍照批改")
        assertEquals(TAKE_PHOTO, activity.started())
    }

    @Test
    fun anIdCheckOpenWhileThePageIsRebuiltStillReportsToIt() {
        camera(true)
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", STUDY)
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        controller.get().tap("拍照批改")
        controller.recreate()
        idle()
        val activity = controller.get()
        // single() fails unless recreation restored exactly one dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<IDAuthDialogFragment>().single().dialog!!
        dialog.findViewById<EditText>(R.id.et_real_name).setText("张三")
        dialog.findViewById<EditText>(R.id.et_card_no).setText("11010519491231002X")
        dialog.findViewById<Button>(R.id.btn_submit).performClick()
        waitFor("the pass") { prefs.getBoolean("is_authenticated", false) }
        assertEquals(TAKE_PHOTO, activity.started())
    }

    @Test
    fun cancellingTheIdCheckStoresNoPassAndLetsATapAskAgain() {
        camera(true)
        val activity = open(STUDY)
        activity.tap("拍照批改")
        activity.supportFragmentManager.fragments.filterIsInstance<IDAuthDialogFragment>().single().dialog!!.cancel()
        idle()
        assertEquals("认证已取消，无法使用核心功能", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("is_authenticated", true))
        assertNull(activity.started())
        activity.tap("拍照批改")
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<IDAuthDialogFragment>().size)
    }

    @Test
    fun aDeviceStateThatWaivesTheCheckGoesStraightToTheCamera() {
        camera(true)
        // The cast relies on the returned LiveData being mutable; the finally block resets it so a
        // failing assertion cannot leave the waiver set for later tests.
        val state = DeviceStateChecker.stateLiveData() as MutableLiveData<Any?>
        state.value = "waived"
        try {
            val activity = open(STUDY)
            activity.tap("拍照批改")
            assertTrue(activity.supportFragmentManager.fragments.none { it is IDAuthDialogFragment })
            assertEquals(TAKE_PHOTO, activity.started())
        } finally {
            state.value = null
        }
    }

    @Test
    fun cameraPermissionIsExplainedWhileAskedAndOnlyAGrantOpensTakePhoto() {
        // The pass is preset so the tap goes straight to the permission step; commit() writes
        // synchronously, before the page opens.
        prefs.edit().putBoolean("is_authenticated", true).commit()
        camera(false)
        val activity = open(STUDY)
        activity.tap("拍照批改")
        // While the system request is pending the page shows this QMUIDialog; answer() then closes
        // it whether the permission is granted or denied.
        val explanation = ShadowDialog.getLatestDialog() as QMUIDialog
        assertTrue(explanation.isShowing)
        activity.answer(false)
        assertFalse(explanation.isShowing)
        assertEquals("您拒绝了相机权限，无法使用拍摄功能。", ShadowToast.getTextOfLatestToast())
        assertNull(activity.started())
        activity.tap("拍照批改")
        activity.answer(true)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(TAKE_PHOTO, activity.started())
    }

    @Test
    fun takePhotoShowsTheShotRetakesAndCloses() {
        camera(true)
        val activity = open(TAKE_PHOTO)
        val page = activity.page() as TakePhotoFragment
        // Waits until the preview's first child, an ImageView, shows a drawable before shooting.
        waitFor("the preview") { (page.binding.previewView.getChildAt(0) as ImageView).drawable != null }
        activity.tap("拍照")
        waitFor("the shot") { page.viewModel.capturedFlag.value == true }
        val shot = File(page.viewModel.photoPath!!)
        // The shot must be written into the activity's external cache dir and hold the same bytes
        // as the picture file set in camera().
        assertEquals(activity.externalCacheDir, shot.parentFile)
        assertTrue(shot.readBytes().contentEquals(File(System.getProperty("yyfyg.camera.picture")!!).readBytes()))
        assertEquals(View.VISIBLE, page.binding.ivCaptured.visibility)
        assertEquals(View.GONE, activity.window.decorView.find("拍照")!!.visibility)
        // Retake must clear photoPath, hide the captured image and show the shoot button again.
        activity.tap("重拍")
        assertNull(page.viewModel.photoPath)
        assertEquals(View.GONE, page.binding.ivCaptured.visibility)
        assertEquals(View.VISIBLE, activity.window.decorView.find("拍照")!!.visibility)
        activity.tap("关闭")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun takePhotoAsksForTheCameraItselfAndClosesWhenDenied() {
        camera(false)
        val activity = open(TAKE_PHOTO)
        activity.answer(false)
        assertEquals("需要相机权限才能使用此功能", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recognisedSumsOpenTheResultPageWithOneMarkedRowEach() {
        camera(true)
        val activity = open(TAKE_PHOTO)
        val page = activity.page() as TakePhotoFragment
        activity.tap("拍照")
        waitFor("the shot") { page.viewModel.capturedFlag.value == true }
        activity.tap("开始批改")
        // busyFlag is set as soon as the tap is handled and must be cleared again once the result
        // page starts.
        assertTrue(page.viewModel.busyFlag.value!!)
        var result: Intent? = null
        // The also keeps the intent, because nextStartedActivity consumes it; the loop ends on the
        // first poll that sees a start.
        waitFor("the result page") { shadowOf(activity).nextStartedActivity?.also { result = it } != null }
        assertFalse(page.viewModel.busyFlag.value!!)
        val extras = result!!.extras!!
        assertEquals("com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment", extras.getString("fragmentClass"))
        assertEquals(page.viewModel.photoPath, extras.getString("key_img_path"))
        val items = (extras.getParcelable<TencentOcrResult>("key_result_data"))!!.items
        assertEquals(listOf("12+7=19", "25-8=14", "10+6+5=21"), items.map { it.itemString })

        // Opens the result page with the same extras the take-photo page sent, including the image
        // path and the parsed result.
        val resultPage = open("com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment", extras)
        val rows = resultPage.window.decorView.findViewById<RecyclerView>(R.id.rvResults)
        // measure(0, 0) passes unspecified specs; the explicit layout of 1000 by 2000 pixels gives
        // the RecyclerView room to create all three rows as children.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        assertEquals(3, rows.childCount)
        // 25 minus 8 is 17, so the row 25-8=14 is marked wrong and shows 17 as the reference
        // answer, while 12+7=19 in row 0 is marked correct.
        val wrong = rows.getChildAt(1)
        assertEquals("25-8=14", wrong.findViewById<TextView>(R.id.tvMath).text)
        assertEquals("错误", wrong.findViewById<TextView>(R.id.tvResult).text)
        assertEquals(Color.parseColor("#F44336"), wrong.findViewById<TextView>(R.id.tvResult).currentTextColor)
        assertEquals("参考答案: 17", wrong.findViewById<TextView>(R.id.tvAnswer).text)
        assertEquals("正确", rows.getChildAt(0).findViewById<TextView>(R.id.tvResult).text)
        assertEquals(Color.parseColor("#4CAF50"), rows.getChildAt(0).findViewById<TextView>(R.id.tvResult).currentTextColor)
        // a three-term sum is judged on its whole left-hand side
        assertEquals("10+6+5=21", rows.getChildAt(2).findViewById<TextView>(R.id.tvMath).text)
        assertEquals("正确", rows.getChildAt(2).findViewById<TextView>(R.id.tvResult).text)
        waitFor("the photo") { resultPage.findViewById<ImageView>(R.id.ivSource).drawable != null }
        resultPage.tap("返回")
        assertTrue(resultPage.isFinishing)
    }

    @Test
    fun aPictureWithoutSumsShowsTheServiceErrorAndStays() {
        // Overrides the picture set in camera() before the page opens, so the shot is words.jpg;
        // recognition then fails, the error toast appears, busyFlag is cleared and no result page
        // starts.
        System.setProperty("yyfyg.camera.picture", picture("words.jpg").path)
        camera(true)
        val activity = open(TAKE_PHOTO)
        val page = activity.page() as TakePhotoFragment
        activity.tap("拍照")
        waitFor("the shot") { page.viewModel.capturedFlag.value == true }
        activity.tap("开始批改")
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast()?.startsWith("腾讯云API错误: ") == true }
        assertFalse(page.viewModel.busyFlag.value!!)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun classicalChineseOpensAndItsHeaderGoesBack() {
        val activity = open("com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment")
        assertNotNull(activity.window.decorView.find("文言文"))
        activity.tap("返回")
        assertTrue(activity.isFinishing)
    }
}
