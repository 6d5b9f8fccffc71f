/*
 * Marks translation failed, wrapping e with a fallback message when e has none.
 */
package com.melnora.yyfyg.module.home.document

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.reportException(e: Exception) {
    progress.value = ProgressInfo(1, Exception(e.message ?: "发生未知错误", e))
    translateStatus.value = 2
}
