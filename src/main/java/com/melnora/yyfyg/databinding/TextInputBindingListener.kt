/*
 * On each reported change, copies etInput's current text into viewModel.inputText. A null
 * viewModel or inputText skips the write, and a binding of another type throws ClassCastException.
 */
package com.melnora.yyfyg.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

// 双向绑定：mode 1 把 etInput 的文字写回 viewModel.inputText
class TextInputBindingListener(private val binding: ViewDataBinding, val mode: Int) : InverseBindingListener {
    override fun onChange() {
        val translationBinding = binding as FragmentTranslationBinding
        translationBinding.viewModel?.inputText?.value = translationBinding.etInput.text.toString()
    }
}
