package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiReturnPaymentInfoJsonAdapter reads and writes: the bank account a
 * return is refunded to, or that the refund goes back the way the order was paid
 * (inheritedFromOrder), with the properties in the order the adapter writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnPaymentInfo(
    val bankAccount: String?,
    val bankOwner: String?,
    val bic: String?,
    val inheritedFromOrder: Boolean,
)
