/*
 * Sends a back press to the host activity. If the fragment is detached, activity is null and the
 * click does nothing.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment

class OcrResultBackClick : View.OnClickListener {
    
    lateinit var fragment: OcrResultFragment
    
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
