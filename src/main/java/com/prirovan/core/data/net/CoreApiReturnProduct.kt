/*
 * Holds one returned product line read from JSON. minQty is its only parameter with a default, and
 * isGiftCard and resolution are nullable without defaults.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnProduct(
    val id: Int,
    val orderItemId: Long,
    val productDescription: String,
    val productSku: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val resolution: String?,
    val status: String,
    val size: String,
    val firstPhoto: String,
    val refund: CoreApiReturnItemRefund,
    val color: CoreApiProductColor,
    val minQty: Int? = null,
    val isGiftCard: Boolean?
)
