/*
 * Lists the pay-by-link options; a payload without the key yields an empty list.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsResponse(
    val payByLinks: List<PayByLinksResponse> = emptyList(),
)
