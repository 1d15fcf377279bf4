/*
 * Plain model with four required values, read and written by
 * CoreApiReturnRefundAlternativePricesJsonAdapter; no field accepts null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val currency: String
)
