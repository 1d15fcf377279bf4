/*
 * Holds the payByLinks list, which is empty when the JSON omits it.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentMethodsResponse(
    val payByLinks: List<CoreApiPaymentPblMethod> = emptyList(),
)
