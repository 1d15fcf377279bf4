/*
 * Holds two optional strings, one for dark and one for light.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryInfographicResponse(
    val dark: String?,
    val light: String?,
)
