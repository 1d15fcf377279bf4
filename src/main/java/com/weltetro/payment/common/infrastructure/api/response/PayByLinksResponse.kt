/*
 * Describes one pay-by-link option; all six fields are required and non-null, with no defaults.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayByLinksResponse(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: String,
    val minAmount: Long,
    val maxAmount: Long,
)
