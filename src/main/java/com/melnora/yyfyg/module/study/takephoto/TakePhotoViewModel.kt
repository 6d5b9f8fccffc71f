/*
 * Holds the state of the photo OCR screen: the saved photo path, the captured and busy flags, and
 * LiveData for error text and OCR results, which the fragment observes. processPhoto hands the
 * work to ProcessPhotoLambda.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melnora.yyfyg.data.bean.TencentOcrResult

class TakePhotoViewModel(
    app: Application
) : AndroidViewModel(app) {
    /**
     * Stays null until a capture is saved. OcrResultCallback puts it in the result screen's
     * bundle.
     */
    var photoPath: String? = null

    val capturedFlag = MutableLiveData<Boolean>(false)

    val busyFlag = MutableLiveData<Boolean>(false)

    val errorMessage = MutableLiveData<String>()

    /**
     * Reset to null once the result screen is opened.
     */
    val ocrResult = MutableLiveData<TencentOcrResult>()

    internal val secretId = "YOUR_SECRET_ID"

    internal val secretKey = "YOUR_SECRET_KEY"

    suspend fun processPhoto(path: String) = ProcessPhotoLambda(this, path).invoke()
}
