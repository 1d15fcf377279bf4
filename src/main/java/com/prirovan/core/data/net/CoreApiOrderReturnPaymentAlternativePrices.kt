package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiOrderReturnPaymentAlternativePricesJsonAdapter reads and writes: a
 * return payment's fee and exemption fee in another currency, with the properties in the order the
 * adapter writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnPaymentAlternativePrices(
    val fee: Double,
    val exemptionFee: Double,
    val currency: String,
)
