/*
 * Holds a required category name read from a JSON params object.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
class PdpPinnedProductRecommendationsParams(
    val categoryName: String
)
