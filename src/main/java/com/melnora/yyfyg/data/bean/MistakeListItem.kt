/*
 * Models list rows as either a date-string header or one mistake entity.
 */
package com.melnora.yyfyg.data.bean

sealed class MistakeListItem {
    data class Header(val dateStr: String) : MistakeListItem()
    data class Content(val entity: MistakeEntity) : MistakeListItem()
}
