/*
 * Holds refund totals and currency for a return; alternativePrices is the only property that may
 * be omitted, defaulting to null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
    val alternativePrices: CoreApiReturnRefundAlternativePrices? = null
)
