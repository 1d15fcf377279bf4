/*
 * Holds the payment terms of a return method; alternativePrices is null unless supplied.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnPayment(
    val isPaid: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: CoreApiOrderReturnPaymentAlternativePrices? = null
)
