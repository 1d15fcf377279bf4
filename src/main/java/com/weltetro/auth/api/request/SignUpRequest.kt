/*
 * Sign-up request body whose firstName and lastName use the JSON keys firstname and lastname; the
 * last three fields are nullable.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "firstname") val firstName: String,
    @Json(name = "lastname") val lastName: String,
    val email: String,
    val password: String,
    val termsVersion: Int?,
    val privacyPolicyVersion: Int?,
    val token: String?
)
