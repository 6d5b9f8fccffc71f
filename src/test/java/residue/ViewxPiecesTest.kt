/*
 * Shows UniversalDialogFragment in a new activity built from a DialogConfig argument. It checks
 * the resulting dialog's type, content, window size and sheet state. It also checks that
 * SpMutableLiveData writes each value to the "sp_live_data" preferences file.
 */
package residue

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.dravanix.ttydjk.utils.SpMutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewxPiecesTest {

    /**
     * Of these arguments, only the 14th, bottomSheet, varies between the two checks. The rest fix
     * a half-screen width and a height of 100, as the assertions show.
     */
    private fun config(bottomSheet: Boolean) = DialogConfig(
        android.R.layout.simple_list_item_1, null, 200, 100, Gravity.CENTER, 0.5f, 1f, 0.5f, 0f, 0f,
        false, false, 0, bottomSheet, false, 0, 0,
    )

    private fun show(config: DialogConfig): UniversalDialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = UniversalDialogFragment().apply { arguments = bundleOf("config" to config) }
        // show commits the fragment transaction asynchronously; idling the looper runs it, so the
        // dialog exists on return.
        fragment.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun universalDialogShowsItsConfiguredDialog() {
        val plain = show(config(false)).dialog!!
        assertTrue(plain.isShowing)
        assertFalse(plain is BottomSheetDialog)
        assertNotNull(plain.findViewById<TextView>(android.R.id.text1))
        val width = RuntimeEnvironment.getApplication().resources.displayMetrics.widthPixels
        // Width comes out as half the screen width, not the 200 in the config.
        assertEquals(width / 2, plain.window!!.attributes.width)
        assertEquals(100, plain.window!!.attributes.height)

        val sheet = show(config(true)).dialog as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // The bottom sheet opens fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.behavior.state)
    }

    @Test
    fun spLiveDataSavesEachNewValue() {
        val data = SpMutableLiveData<String>("theme")
        var notified = 0
        data.observeForever(Observer { notified++ })
        data.setValue("light")
        // Two sets of the same value leave the observer with one notification in total.
        data.setValue("light")
        // A separate instance with another key writes to the same preferences file.
        SpMutableLiveData<String>("font").setValue("large")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sp_live_data", Context.MODE_PRIVATE)
        assertEquals("light", prefs.getString("theme", null))
        assertEquals("large", prefs.getString("font", null))
        assertEquals(1, notified)
    }
}
