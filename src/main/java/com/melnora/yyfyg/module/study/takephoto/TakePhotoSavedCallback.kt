/*
 * Handles the outcome of saving a captured photo to the given file. On failure it shows the error
 * message in a toast. On success it stores the file's absolute path in the view model, sets
 * capturedFlag to true and loads the file into ivCaptured with Glide.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.net.Uri
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.bumptech.glide.Glide
import java.io.File

class TakePhotoSavedCallback(private val file : File, private val fragment: TakePhotoFragment): ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        Toast.makeText(fragment.requireContext(), "拍照失败: ${exc.message}", Toast.LENGTH_SHORT).show()
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val uri = Uri.fromFile(file)
        // The path is stored before the flag changes, so anything reacting to capturedFlag can
        // already read photoPath.
        fragment.viewModel.photoPath = file.absolutePath
        fragment.viewModel.capturedFlag.value = true
        Glide.with(fragment)
            .load(uri)
            .into(fragment.binding.ivCaptured)

    }
}
