package v4

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.melnora.yyfyg.util.dialog.BaseBottomSheetDialog
import com.melnora.yyfyg.util.dialog.BaseDialog

/**
 * Swallows the back key while the base dialog is set not cancelable. kind 0 is a
 * BaseBottomSheetDialog, 1 a BaseDialog.
 */
class DialogKeyListener(private val fragment: DialogFragment, private val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        val cancelable = if (kind == 0) (fragment as BaseBottomSheetDialog).cancelable else (fragment as BaseDialog).cancelable
        return keyCode == KeyEvent.KEYCODE_BACK && cancelable == false
    }
}
