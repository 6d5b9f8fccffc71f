package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment

class OcrResultBackClick : View.OnClickListener {
    
    lateinit var fragment: OcrResultFragment
    
    override fun onClick(view: View) {
        val f = fragment
        // When the fragment has no activity, the click does nothing.
        f.activity?.onBackPressed()
    }
}
