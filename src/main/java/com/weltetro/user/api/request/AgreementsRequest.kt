package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that AgreementsRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class AgreementsRequest(
    val termsVersion: Int?,
    val privacyPolicyVersion: Int?,
)
