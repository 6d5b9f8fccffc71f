package com.melnora.yyfyg.module.home.document

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.reportException(e: Exception) {
    // Exceptions without a message still produce a non-null error text.
    errorMessage.value = e.message ?: "发生未知错误"
    translateStatus.value = 2
}
