/*
 * Closes the activity hosting the photo fragment; the ?. call makes the tap do nothing when the
 * fragment has no activity.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment

// 关闭承载 [TakePhotoFragment] 的 Activity。
class FinishActivityClickListener : View.OnClickListener {
    lateinit var fragment: TakePhotoFragment

    override fun onClick(view: View) {
        fragment.activity?.finish()
    }
}
