/*
 * Pairs an optional query result with an optional numeric error code and message.
 */
package com.melnora.yyfyg.data.bean

data class DocQueryResponse(
    val result: DocQueryResult?,
    val error_code: Int?,
    val error_msg: String?
)
