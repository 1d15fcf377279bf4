/*
 * Models a payment reply: a required status, optional redirectUrl and continueUrl, and an optional
 * nested paymentResponse object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderPaymentResponse(
    val status: CoreApiOrderPaymentResponseStatus,
    val redirectUrl: String?,
    val continueUrl: String?,
    val paymentResponse: CoreApiOrderPaymentResponseAmbiguity?,
)
