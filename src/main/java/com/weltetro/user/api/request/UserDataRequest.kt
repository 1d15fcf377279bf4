package com.weltetro.user.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * JSON keys are firstname and lastname; gender and birthDate may be null.
 */
@JsonClass(generateAdapter = true)
data class UserDataRequest(
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    val gender: String?,
    val email: String,
    val birthDate: LocalDate?,
    val phonePrefix: String,
    val phoneNumber: String
)
