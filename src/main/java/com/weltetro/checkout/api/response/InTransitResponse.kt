/*
 * Holds a required status flag and a required day count.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class InTransitResponse(
    val status: Boolean,
    val days: Int
)
