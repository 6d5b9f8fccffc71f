/*
 * Starts the AdRewardManager flow, built with RequestCodeHolder(4) and launched from the photo
 * fragment; the fragment field must be set before any click.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import ads.AdRewardManager
import com.hftn.base.util.RequestCodeHolder
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment

// 通过 AdRewardManager 在当前页面上启动后续流程。
class PhotoFlowClickListener : View.OnClickListener {
    lateinit var fragment: TakePhotoFragment

    override fun onClick(view: View) {
        AdRewardManager.create(RequestCodeHolder(4)).launch(fragment)
    }
}
