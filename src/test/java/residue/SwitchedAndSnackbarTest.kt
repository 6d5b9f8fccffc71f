/*
 * Drives "switched" dispatchers, which take an integer kind as their first constructor argument.
 * Each library kind must reach that library's own logic: futures, Room's transaction executor,
 * fragment violations, multimaps, interpolation, fragment results and caption lists. Further
 * checks cover a snackbar action click, a crash page's copy button and a bottom-sheet item click.
 * Main-looper idling sits between steps, so posted work finishes before each assertion.
 */
package residue

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.workaround.SwitchedCallbackAdapter
import androidx.camera.core.impl.utils.SwitchedRunnable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotix.viewx.activity.CrashActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SwitchedClickListener
import com.google.common.collect.ImmutableList
import com.google.common.collect.LinkedListMultimap
import com.google.common.util.concurrent.SettableFuture
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import androidx.media3.extractor.text.CuesWithTiming
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchedAndSnackbarTest {

    @Test
    fun switchedRunnableLibraryKindsRunTheLibrarysOwnBodies() {
        val outer = SettableFuture.create<Any>()
        val inner = SettableFuture.create<Any>()
        // Kind 10 cancels the inner future when it runs with a cancelled outer future.
        outer.cancel(false)
        SwitchedRunnable(10, outer, inner).run()
        assertTrue(inner.isCancelled)

        var ran = false
        // Room's TransactionExecutor is built by reflection over an inline executor, so kind 15
        // sets ran synchronously.
        val transactions = Class.forName("androidx.room.TransactionExecutor")
            .getConstructor(Executor::class.java).newInstance(Executor { it.run() })
        SwitchedRunnable(15, Runnable { ran = true }, transactions).run()
        assertTrue(ran)

        // Kind 99 throws the exact violation it was given; the catch checks it is the same
        // instance.
        val violation = object : Violation(androidx.fragment.app.Fragment(), "test") {}
        try {
            SwitchedRunnable(99, "TestFragment", violation).run()
            fail()
        } catch (e: Violation) {
            assertSame(violation, e)
        }
    }

    @Test
    fun callbackAdapterLibraryKindsDoTheirLibrarysWork() {
        val multimap = LinkedListMultimap.create<Any?, Any?>().apply { put("k", 1); put("k", 2) }
        // Kind 21 looks the key up in the multimap and returns its values in insertion order: [1,
        // 2].
        assertEquals(listOf(1, 2), SwitchedCallbackAdapter(21, multimap).apply("k"))
        // Kind 0 behaves differently depending on which interface method is called: here it
        // returns the class's name, below it acts as an interpolator and as a consumer.
        assertEquals("java.lang.String", SwitchedCallbackAdapter(0, null).apply(String::class.java))
        // "linear" maps 0.25 to 0.25, within the 0.01 tolerance.
        assertEquals(0.25f, SwitchedCallbackAdapter(0, "linear").getInterpolation(0.25f), 0.01f)

        var result: String? = null
        // Kind 7 forwards the request key, "picked", to the wrapped fragment-result lambda.
        SwitchedCallbackAdapter(7, { key: String, _: Bundle -> result = key }).onFragmentResult("picked", Bundle())
        assertEquals("picked", result)

        val cues = ImmutableList.builder<CuesWithTiming>()
        val cue = CuesWithTiming(ImmutableList.of(), 0, 1000)
        // accept adds the cue to the builder passed in.
        SwitchedCallbackAdapter(0, cues).accept(cue)
        assertEquals(listOf(cue), cues.build())
    }

    @Test
    fun snackbarActionRunsTheListenerThenDismissesAsAction() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        // LENGTH_INDEFINITE keeps the bar from timing out, so the only dismissal comes from the
        // click.
        val snackbar = Snackbar.make(root, "saved", Snackbar.LENGTH_INDEFINITE)
        var dismissEvent = -1
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(bar: Snackbar, event: Int) { dismissEvent = event }
        })
        snackbar.show()
        // The show is processed first; otherwise the click would act on a bar that is not yet
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        var clicked = false
        // Kind 0 with a snackbar runs the listener, then dismisses with DISMISS_EVENT_ACTION.
        SwitchedClickListener(0, snackbar, View.OnClickListener { clicked = true }).onClick(root)
        // The dismissal reaches the callback only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clicked)
        assertEquals(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION, dismissEvent)
    }

    @Test
    fun crashPageCopiesItsLog() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrashActivity::class.java).putExtra("crash_log", "NPE at Main")
        val activity = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        // Assumes the copy button is the first child of the first child of the content view;
        // changing CrashActivity's layout breaks this lookup.
        val copy = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
            .let { (it as android.view.ViewGroup).getChildAt(0) as Button }
        copy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("NPE at Main", clipboard.primaryClip!!.getItemAt(0).text)
        // The toast text is matched exactly.
        assertEquals("日志已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bottomSheetItemClickReachesTheAdaptersListener() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = QMUIBottomSheetListAdapter(false, false)
        val model = QMUIBottomSheetListItemModel("拍照", "camera")
        adapter.setData(null, null, listOf(model))
        var clicked: Pair<Int, QMUIBottomSheetListItemModel>? = null
        adapter.setOnItemClickListener { _, position, item -> clicked = position to item }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // Measuring and laying out make RecyclerView create view holders; without this, the lookup
        // below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 400)
        val holder = list.findViewHolderForAdapterPosition(0)!!
        // Kind 4 reports the holder's adapter position and its item to the adapter's listener.
        SwitchedClickListener(4, adapter, holder).onClick(holder.itemView)
        assertEquals(0 to model, clicked)
    }
}
