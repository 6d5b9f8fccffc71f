/*
 * Processes the current photo in the view model's coroutine scope, so the work is tied to the view
 * model rather than to the fragment.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment
import kotlinx.coroutines.launch

// 已有照片路径时在 ViewModel 作用域内处理该照片。
class RecognizeTextClickListener : View.OnClickListener {
    lateinit var fragment: TakePhotoFragment

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // When no path is stored, because no photo was taken or it was cleared, the tap is
        // ignored.
        val photoPath = viewModel.photoPath ?: return
        viewModel.viewModelScope.launch { viewModel.processPhoto(photoPath) }
    }
}
