/*
 * Holds a required payment-method string plus optional payment data that defaults to null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequest(
    val paymentMethod: String,
    val paymentData: CoreApiPayOrderRequestPaymentData? = null
) {
    companion object
}
