/*
 * Holds one document file's format and filename, with a nullable URL.
 */
package com.melnora.yyfyg.data.bean

data class DocFile(
    val format: String,
    val filename: String,
    val url: String?
)
