package com.melnora.yyfyg.module.home.document

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.reportTranslationTimeout() {
    // Status 2 is the failure state and is paired with an error message.
    translateStatus.value = 2
    progress.value = ProgressInfo(1, Exception("翻译超时"))
}
