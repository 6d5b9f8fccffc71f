/*
 * Nullable region, sex and birthday fields describing one ID card.
 */
package com.pelnonia.idcheck

data class IdCardInfor (
    val province: String?,
    val city: String?,
    val district: String?,
    val area: String?,
    val sex: String?,
    val birthday: String?
)
