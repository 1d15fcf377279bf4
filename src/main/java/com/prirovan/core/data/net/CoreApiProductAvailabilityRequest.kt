/*
 * JSON model with a product size id serialized as productId, an email and an acceptance flag.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductAvailabilityRequest(
    @Json(name = "productId")
    val productSizeId: Long,
    val email: String,
    val isAccepted: Boolean
)
