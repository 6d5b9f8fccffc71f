package com.melnora.yyfyg.module.home.document

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.setDownloadUrl(url: String?) {
    // A null or empty url counts as failure: status 2 with an error message.
    if (!url.isNullOrEmpty()) {
        downloadUrl.value = url
        translateStatus.value = 1
        progress.value = ProgressInfo(2, url)
    } else {
        progress.value = ProgressInfo(1, Exception("未获取到下载地址"))
        translateStatus.value = 2
    }
}
