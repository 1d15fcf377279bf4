/*
 * Holds alternative payment amounts with their currency; orderShippingCost is the only field that
 * may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnMethodPaymentAlternativePrices(
    val paidRmaCost: Double,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val returnTotal: Double,
    val currency: String
)
