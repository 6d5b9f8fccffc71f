/*
 * Wraps a nullable trans_result list of TransResultItem src/dst pairs.
 */
package com.melnora.yyfyg.data.bean

data class TransResultWrapper(
    val trans_result: List<TransResultItem>?
)
