/*
 * Holds six optional string display settings for the low-stock cart; any of them may be null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartLowStockOptionsResponse(
    val text: String?,
    val textColor: String?,
    val bgColorStart: String?,
    val bgColorEnd: String?,
    val borderColor: String?,
    val style: String?
)
