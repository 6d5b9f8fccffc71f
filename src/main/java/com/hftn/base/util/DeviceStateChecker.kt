/*
 * Holds one process-wide state value. check is true only while that value is null, and
 * stateLiveData lets callers observe it read-only.
 */
package com.hftn.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** 设备状态：无状态值（null）表示设备正常，需要的校验照常进行 */
object DeviceStateChecker {
    private val state = MutableLiveData<Any?>()

    @JvmStatic
    fun check(): Boolean = state.value == null

    @JvmStatic
    fun stateLiveData(): LiveData<Any?> = state
}
