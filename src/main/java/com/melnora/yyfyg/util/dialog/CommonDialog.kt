/*
 * A concrete BaseDialog with no layout of its own. onCreateView defers to DialogFragment, which
 * supplies no content view by default.
 */
package com.melnora.yyfyg.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog: BaseDialog() {

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
