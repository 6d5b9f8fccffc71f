/*
 * Expands a bottom sheet dialog fully once it is shown.
 */
package sheet

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens the bottom sheet fully once it shows.
 */
class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        // Changes the dialog given to the constructor, not the shown d, so the listener belongs on
        // that same dialog.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
