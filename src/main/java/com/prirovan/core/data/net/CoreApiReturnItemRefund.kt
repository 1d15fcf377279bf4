/*
 * Holds the requested, approved and by-status refund totals, the unit price and the currency, plus
 * an optional set of alternative prices.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnItemRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
    val alternativePrices: CoreApiReturnItemRefundAlternativePrices? = null
)
