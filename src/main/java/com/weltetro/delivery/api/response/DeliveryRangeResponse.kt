/*
 * Holds optional integer lower and upper bounds, min and max.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryRangeResponse(
    val min: Int?,
    val max: Int?,
)
