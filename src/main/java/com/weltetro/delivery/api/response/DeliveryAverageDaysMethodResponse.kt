/*
 * Delivery method entry with an optional logo and an optional name.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAverageDaysMethodResponse(val logo: String?, val name: String?)
