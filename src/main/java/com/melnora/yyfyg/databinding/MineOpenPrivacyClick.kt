package com.melnora.yyfyg.databinding

import android.view.View
import com.hftn.base.page.PrivacyListActivity
import com.melnora.yyfyg.module.mine.MineFragment

class MineOpenPrivacyClick : View.OnClickListener {
    
    lateinit var fragment: MineFragment
    
    override fun onClick(v: View) {
        val f = fragment
        // Passes PRIVACY_POLICY; MineOpenPrivacyListClick passes USER_AGREEMENT to the same call.
        com.bumptech.glide.c_2.C0(f, PrivacyListActivity.PRIVACY_POLICY)
    }
}
