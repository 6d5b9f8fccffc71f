/*
 * Opens the privacy policy page by calling PrivacyListActivity.start with this fragment and the
 * PRIVACY_POLICY constant.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.hftn.base.page.PrivacyListActivity
import com.melnora.yyfyg.module.mine.MineFragment

class MineOpenPrivacyClick : View.OnClickListener {
    
    lateinit var fragment: MineFragment
    
    override fun onClick(v: View) {
        PrivacyListActivity.start(fragment, PrivacyListActivity.PRIVACY_POLICY)
    }
}
