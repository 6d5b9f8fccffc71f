package com.melnora.yyfyg.module.home.document

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.setDownloadUrl(url: String?) {
    // A null or empty url counts as failure: progress 2 with an error message.
    if (!url.isNullOrEmpty()) {
        downloadUrl.value = url
        translateStatus.value = 1
    } else {
        errorMessage.value = "未获取到下载地址"
        translateStatus.value = 2
    }
}
