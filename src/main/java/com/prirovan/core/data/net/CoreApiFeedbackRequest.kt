package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiFeedbackRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them; only feedback is required.
 */
@JsonClass(generateAdapter = true)
data class CoreApiFeedbackRequest(
    val name: String?,
    val surname: String?,
    val email: String?,
    val orderId: String?,
    val feedback: String,
)
