/*
 * Holds the customer's personal data for JSON, with lowercase "firstname" and "lastname" keys;
 * only gender and birth date may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiCustomerPersonalDataRequest(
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
