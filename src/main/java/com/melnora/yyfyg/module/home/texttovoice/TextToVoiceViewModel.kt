/*
 * Holds the screen's observable state; GenerateAudioLambda posts audioUrl, fileName and
 * createTime, and clears isLoading.
 */
package com.melnora.yyfyg.module.home.texttovoice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class TextToVoiceViewModel(app: Application) :
    AndroidViewModel(app) {

    val inputText = MutableLiveData<String>("")
    val audioUrl = MutableLiveData<String?>(null)
    val fileName = MutableLiveData<String>("")
    val createTime = MutableLiveData<String>("")
    val isLoading = MutableLiveData<Boolean>(false)
}
