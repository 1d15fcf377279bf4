/*
 * Holds an order complaint: return method, order, optional comment, bank details and courier, plus
 * the list of complained items.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderComplaintRequest(
    val returnMethodId: String,
    val orderId: String,
    val comment: String?,
    val bankAccount: String?,
    val bankOwner: String?,
    val courier: CoreApiOrderReturnRequestCourier?,
    val items: List<CoreApiOrderComplaintRequestItem>,
)
