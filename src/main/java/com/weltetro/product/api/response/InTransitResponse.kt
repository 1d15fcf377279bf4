/*
 * Pairs an in-transit flag with a count of days, and both are required.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InTransitResponse(val status: Boolean, val days: Int)
