/*
 * Starts PrivacyListActivity from the mine screen, passing this fragment and the USER_AGREEMENT
 * constant.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.hftn.base.page.PrivacyListActivity
import com.melnora.yyfyg.module.mine.MineFragment

class MineOpenPrivacyListClick : View.OnClickListener {
    
    lateinit var fragment: MineFragment
    
    override fun onClick(v: View) {
        PrivacyListActivity.start(fragment, PrivacyListActivity.USER_AGREEMENT)
    }
}
