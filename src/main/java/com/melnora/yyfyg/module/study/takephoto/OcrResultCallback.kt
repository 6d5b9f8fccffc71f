/*
 * Observer bodies for TakePhotoFragment. The fragment passes kind 0 for the view model's OCR
 * result and kind 1 for its error message, so kind picks how the value is cast and shown.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.content.Intent
import android.widget.Toast
import androidx.core.os.bundleOf
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.data.bean.TencentOcrResult

/**
 * Kind 0 opens the result screen for a TencentOcrResult. Any other kind toasts the value as text.
 */
class OcrResultCallback(
    private val fragment: TakePhotoFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            // The nullable cast lets a null value through without a crash, and the null check then
            // skips it.
            val result = value as TencentOcrResult?
            if (result != null) {
                val bundle = bundleOf(
                    "key_img_path" to fragment.viewModel.photoPath,
                    "key_result_data" to result
                )
                val intent = Intent(ContextUtils.getContext(fragment), FragmentAttachActivity::class.java)
                // The class name goes in the same bundle as the image path and the result, so the
                // intent carries all three extras.
                bundle.putSerializable(
                    "fragmentClass",
                    "com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment"
                )
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
                // Clearing the value keeps a stale result from opening the screen again when a new
                // observer attaches. The null this sends back through this callback is ignored by
                // the check above.
                fragment.viewModel.ocrResult.value = null
            }
        } else {
            Toast.makeText(fragment.context, value as String?, Toast.LENGTH_LONG).show()
        }
    }

}
