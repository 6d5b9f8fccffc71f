/*
 * Holds a loading flag that starts at false: subclasses write loadingState, and the fragment base
 * collects the read-only loadingFlow, which skips writes equal to the current value.
 */
package com.melnora.yyfyg.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel 基类。对外暴露 [loadingFlow]，供 Fragment 基类订阅。
 */
open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    val loadingState = MutableStateFlow(false)

    /** 对外暴露只读的 Loading StateFlow */
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
}
