/*
 * Holds one address as a kotlinx serialization model; the JSON keys id, firstname and lastname map
 * to renamed properties, and all other keys match property names.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json decoding requires every key, and street and city must
 * be non-null.
 */
@Serializable
data class AddressResponse(
    @SerialName("id") val addressId: Long?,
    val isPrivate: Boolean?,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    @SerialName("firstname") val firstName: String?,
    @SerialName("lastname") val lastName: String?,
    val street: String,
    val streetNumber: String?,
    val streetPrefix : String?,
    val postcode: String?,
    val regionId: Int?,
    val region: String?,
    val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?,
    val additionalInformation: String?,
    val vatdph: String?
)
