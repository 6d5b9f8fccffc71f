package dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.melnora.yyfyg.util.dialog.CommonBindDialog

/**
 * Builds a CommonBindDialog from a configuring callback and shows it over a fragment.
 */
class ConfirmDialog private constructor(private val config: (CommonBindDialog<*>) -> Unit) {

    fun show(fragment: Fragment) {
        CommonBindDialog<ViewDataBinding>().also(config).showSafely(fragment)
    }

    companion object {
        @JvmStatic
        fun create(config: (CommonBindDialog<*>) -> Unit) = ConfirmDialog(config)
    }
}
