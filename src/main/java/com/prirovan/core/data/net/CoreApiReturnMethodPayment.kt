/*
 * Holds a return method's payment figures. orderShippingCost and alternativePrices are the only
 * nullable fields, and only alternativePrices has a default, null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnMethodPayment(
    val isPaid: Boolean,
    val paidRmaCost: Double,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val returnTotal: Double,
    val alternativePrices: CoreApiReturnMethodPaymentAlternativePrices? = null
)
