package com.melnora.yyfyg.module.home.word

import androidx.lifecycle.Observer

/**
 * Hands every value to the given function.
 */
class DelegatingObserver(private val block: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
