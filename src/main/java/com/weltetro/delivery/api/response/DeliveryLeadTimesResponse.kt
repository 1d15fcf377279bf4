/*
 * Bundles an optional in-transit day count with optional average-days and infographic
 * sub-responses.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryLeadTimesResponse(
    val inTransitFcDays: Int?,
    val deliveryAverageDays: DeliveryAverageDaysResponse?,
    val costsInfographic: DeliveryInfographicResponse?,
)
