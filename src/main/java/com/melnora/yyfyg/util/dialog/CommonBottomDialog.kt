package com.melnora.yyfyg.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hftn.base.R

class CommonBottomDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {

    lateinit var binding: T

    var onBound: ((binding: T, dialog: Dialog?) -> (Unit))? = null

    var layoutId: Int = 0

    /**
     * The style is set at construction, before onCreate builds the dialog, so the sheet frame is
     * transparent.
     */
    init {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTransparent)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // layoutId must be set before the view is created. A dialog rebuilt by the system has
        // layoutId 0 again, so, as in CommonBindDialog, no view is returned then.
        return if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.root
        } else {
            null
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers fill in the bound layout here.
        onBound?.invoke(binding, dialog)
    }

}
