/*
 * Turns marketing consent DTOs into request objects, with the list overload wrapping the per-item
 * conversions in one MarketingConsentsRequest.
 */
package com.weltetro.user.data.model

import com.weltetro.user.api.request.MarketingConsentRequest
import unnamed.MarketingConsentsRequest

/**
 * Keeps list order, and an empty list gives an empty consents list.
 */
fun List<MarketingConsentDto>.toRequest(): MarketingConsentsRequest {
    return MarketingConsentsRequest(
        consents = this.map { it.toRequest() }
    )
}

fun MarketingConsentDto.toRequest(): MarketingConsentRequest {
    return MarketingConsentRequest(
        typeId = typeId,
        value = value,
        isGranted = isGranted
    )
}
