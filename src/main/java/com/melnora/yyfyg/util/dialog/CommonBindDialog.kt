/*
 * A dialog whose content is a data-binding layout picked by layoutId. After the base setup in
 * onViewCreated, onBound gets the binding and the dialog, so callers can fill views without
 * subclassing.
 */
package com.melnora.yyfyg.util.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {

    lateinit var binding: T

    var onBound: ((binding: T, dialog: Dialog?) -> (Unit))? = null

    var layoutId: Int = 0

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With layoutId still 0 no view is returned, and binding stays uninitialized.
        return if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.root
        } else {
            null
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only when onCreateView returned a view, so binding is set here.
        onBound?.invoke(binding, dialog)
    }

}
