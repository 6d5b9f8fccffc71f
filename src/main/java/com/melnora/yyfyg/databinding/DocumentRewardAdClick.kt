/*
 * Shows the rewarded ad held by AdRewardManager over the document fragment. A DocumentObserver
 * built for this fragment with argument 1 is passed to show.
 */
package com.melnora.yyfyg.databinding

import ad.AdRewardManager
import android.view.View
import com.hftn.base.base.AdConfig
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.document.DocumentObserver

class DocumentRewardAdClick : View.OnClickListener {
    
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        val f = fragment
        val onReward = DocumentObserver(f, 1)
        val adKeys = AdConfig.keyMap
        AdRewardManager.getInstance().rewardAd.show(f, onReward)
    }
}
