/*
 * Check result with nullable name, ID number, isok flag and nested card details.
 */
package com.pelnonia.idcheck

data class ResultData(
    val realname: String?,
    val idcard: String?,
    val isok: Boolean?,
    val IdCardInfor: IdCardInfor?
)
