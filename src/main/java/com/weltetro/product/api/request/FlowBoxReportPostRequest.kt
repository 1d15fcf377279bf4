/*
 * Holds the email and message sent as a report request.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlowBoxReportPostRequest(
    val email: String,
    val message: String
)
