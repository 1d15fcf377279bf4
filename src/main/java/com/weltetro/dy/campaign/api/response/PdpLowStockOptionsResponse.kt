/*
 * Holds the low-stock settings: a quantity threshold, a bar flag and three strings. Each is
 * nullable, so any may be absent.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PdpLowStockOptionsResponse(
    val quantityThreshold: Int?,
    val displayLowStockBar: Boolean?,
    val textLastTerms: String?,
    val textColor : String?,
    val progressbarColor : String?
)
