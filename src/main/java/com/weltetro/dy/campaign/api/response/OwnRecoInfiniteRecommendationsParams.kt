/*
 * Wraps the recommendations token, read from the JSON key X-LPP-Recommendations-Token.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnRecoInfiniteRecommendationsParams(
    @Json(name = "X-LPP-Recommendations-Token") val token: String
)
