/*
 * Plain data holder whose three strings are all nullable and default to null.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickPaymentDataRequest(
    val code: String? = null,
    val token: String? = null,
    val appKey: String? = null
)
