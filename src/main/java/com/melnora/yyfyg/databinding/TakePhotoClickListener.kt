/*
 * Captures a CameraX photo into a JPEG in the external cache directory, named by the current time,
 * and hands the result to TakePhotoSavedCallback on the main thread.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment
import com.melnora.yyfyg.module.study.takephoto.TakePhotoSavedCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

// 拍照并保存到外部缓存目录，文件名取当前时间。
class TakePhotoClickListener : View.OnClickListener {
    lateinit var fragment: TakePhotoFragment

    override fun onClick(view: View) {
        // A null imageCapture means the tap is ignored.
        val imageCapture = fragment.imageCapture ?: return
        val photoFile = File(
            fragment.requireContext().externalCacheDir,
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(System.currentTimeMillis()) + ".jpg"
        )
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(fragment.requireContext()),
            TakePhotoSavedCallback(photoFile, fragment)
        )
    }
}
