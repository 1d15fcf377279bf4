/*
 * Holds a transit status flag and a day count for both serializers.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class InTransitResponse(
    val status: Boolean,
    val days: Int
)
