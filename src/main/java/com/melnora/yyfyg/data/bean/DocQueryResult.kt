/*
 * Carries an optional DocData payload, and its only field may be null.
 */
package com.melnora.yyfyg.data.bean

data class DocQueryResult(
    val data: DocData?
)
