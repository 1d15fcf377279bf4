/*
 * Describes one way to return an order, read from JSON by a generated Moshi adapter. When the key
 * is absent, unavailabilityReasons defaults to an empty list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnMethod(
    val id: String,
    val name: String,
    val type: String,
    val descLine1: String,
    val descLine2: String,
    val unavailable: Boolean,
    val logo: String,
    val returnableItemsIds: List<Long>,
    val unavailabilityReasons: List<CoreApiUnavailabilityReason> = emptyList(),
    val payment: CoreApiOrderReturnPayment
)
