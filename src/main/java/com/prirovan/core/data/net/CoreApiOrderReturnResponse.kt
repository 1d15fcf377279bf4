/*
 * Holds the optional pickup-point return code returned for an order return.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnResponse(
    val pickupPointReturnCode: String?
)
