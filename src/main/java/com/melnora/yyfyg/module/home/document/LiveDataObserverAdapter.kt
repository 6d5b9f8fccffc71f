package com.melnora.yyfyg.module.home.document

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; equal to any observer adapter that wraps the same function.
class LiveDataObserverAdapter(val mode: Int, private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash follow the wrapped function, so a new adapter around the same function
     * matches a registered one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()
    override fun onChanged(value: Any?) { function(value) }
}
