package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Address details returned in order responses.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutOrderAddress(
    val id: Long?,
    val isPrivate: Boolean?,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val streetPrefix: String?,
    val postcode: String?,
    val regionId: Int?,
    val region: String?,
    val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?,
    val additionalInformation: String?,
    val vatdph: String?
)
