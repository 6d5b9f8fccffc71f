/*
 * Discards a captured photo by clearing the view model's captured flag and its stored path, so
 * later recognition taps are ignored.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment

// 清除已拍照片：重置拍照状态并清空照片路径。
class ClearPhotoClickListener : View.OnClickListener {
    lateinit var fragment: TakePhotoFragment

    override fun onClick(view: View) {
        fragment.viewModel.capturedFlag.value = false
        fragment.viewModel.photoPath = null
    }
}
