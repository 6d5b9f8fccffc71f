/*
 * Wraps a nullable list of DocFile entries, so callers must handle null.
 */
package com.melnora.yyfyg.data.bean

data class DocOutput(
    val files: List<DocFile>?
)
