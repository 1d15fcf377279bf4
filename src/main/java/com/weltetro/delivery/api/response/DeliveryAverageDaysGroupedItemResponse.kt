/*
 * Grouped delivery statistics item: like the detailed item, plus an optional list of delivery
 * methods.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAverageDaysGroupedItemResponse(val popular: DeliveryPercentageDayResponse?, val range: DeliveryRangeResponse?, val percentageDays: List<DeliveryPercentageDayResponse>?, val deliveryMethods: List<DeliveryAverageDaysMethodResponse>?)
