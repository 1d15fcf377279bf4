/*
 * Carries one address's fields for a checkout request. Every field is nullable and defaults to
 * null, so any subset of them may be set.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx.serialization and Moshi code generation, so renaming a property changes
 * its JSON key and must be matched in CheckoutAddressJsonAdapter.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutAddress(
    val isPrivate: Boolean? = null,
    val pickupPointId: String? = null,
    val pickupPointName: String? = null,
    val company: String? = null,
    val vatin: String? = null,
    val regon: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val streetPrefix: String? = null,
    val postcode: String? = null,
    val regionId: Int? = null,
    val region: String? = null,
    val city: String? = null,
    val phonePrefix: String? = null,
    val phoneNumber: String? = null,
    val additionalInformation: String? = null,
    val vatdph: String? = null
)
