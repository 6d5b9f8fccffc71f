/*
 * The nested result carries only the created task's id, and every outer field is nullable.
 */
package com.melnora.yyfyg.data.bean

// 文档翻译创建任务响应
data class DocCreateResponse(
    val result: DocCreateResult?,
    val error_code: Int?,
    val error_msg: String?
) {
    data class DocCreateResult(val id: String)
}
