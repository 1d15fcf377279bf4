/*
 * Holds a return request: its ids, an optional comment, bank and courier details, and the item
 * list; @JsonClass asks Moshi to generate its adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequest(
    val returnMethodId: String,
    val orderId: String,
    val comment: String?,
    val bankAccount: String?,
    val bankOwner: String?,
    val courier: CoreApiOrderReturnRequestCourier?,
    val items: List<CoreApiOrderReturnRequestItem>
)
