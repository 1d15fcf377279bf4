/*
 * Request body for sign-up; firstname and lastname are the JSON keys for the two name properties,
 * and the last three properties are optional.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiSignUpRequest(
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    val email: String,
    val password: String,
    val termsVersion: Int?,
    val privacyPolicyVersion: Int?,
    val token: String?
)
