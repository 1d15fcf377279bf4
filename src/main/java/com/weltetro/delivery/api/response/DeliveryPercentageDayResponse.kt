/*
 * Pairs an optional day string with an optional integer percentage.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPercentageDayResponse(
    val day: String?,
    val percentage: Int?,
)
