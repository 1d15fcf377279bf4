/*
 * JSON request body carrying one optional email field.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailRequest(
    val email: String?
)
