/*
 * Persists each new value set on this LiveData to shared preferences under its key; setting the
 * current value again neither notifies observers nor writes.
 */
package com.dravanix.ttydjk.utils

import androidx.lifecycle.MutableLiveData

/**
 *  Description:共享偏好，继承刷新的LiveData
 */
class SpMutableLiveData<T>(private val key: String) : MutableLiveData<T>() {
    override fun setValue(value: T) {
        if (super.getValue() == value) return
        super.setValue(value)
        val editor = sp.edit()
        editor.putString(key, value as String?)
        editor.apply()
    }

    companion object {
        private val sp by lazy {
            MyApplication.getShareUtils()
        }
    }
}
