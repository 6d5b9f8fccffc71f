/*
 * Marks translation failed with the query's reported reason, or a fixed fallback when any level of
 * it is null.
 */
package com.melnora.yyfyg.module.home.document

import com.melnora.yyfyg.data.bean.DocQueryResponse

@Suppress("NOTHING_TO_INLINE")
inline fun DocumentViewModel.reportQueryFailure(queryResp: DocQueryResponse) {
    val reason = queryResp.result?.data?.reason ?: "翻译失败，未知原因"
    progress.value = ProgressInfo(1, Exception(reason))
    translateStatus.value = 2
}
