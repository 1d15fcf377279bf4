/*
 * Delivery statistics item with an optional popular day, an optional range and an optional list of
 * percentage days.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAverageDaysDetailedItemResponse(val popular: DeliveryPercentageDayResponse?, val range: DeliveryRangeResponse?, val percentageDays: List<DeliveryPercentageDayResponse>?)
