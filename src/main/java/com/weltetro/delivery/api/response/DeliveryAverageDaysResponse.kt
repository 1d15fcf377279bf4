/*
 * Holds two optional maps of average delivery days, grouped and detailed, each keyed by string.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAverageDaysResponse(
    val grouped: Map<String, DeliveryAverageDaysGroupedItemResponse>?,
    val detailed: Map<String, DeliveryAverageDaysDetailedItemResponse>?,
)
