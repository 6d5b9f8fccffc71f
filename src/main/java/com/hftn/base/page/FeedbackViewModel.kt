/*
 * Exposes content as LiveData backed by the saved state handle under the key "content", starting
 * as an empty string.
 */
package com.hftn.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Keeps the typed feedback across recreation.
 */
class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val content: MutableLiveData<String> = savedStateHandle.getLiveData("content", "")
}
