/*
 * Holds an address sent in a request body, covering a private or company recipient and a pickup
 * point. Every field is nullable and defaults to null, so callers set only the fields that apply.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiAddressRequest(
    val isPrivate: Boolean? = null,
    val pickupPointId: String? = null,
    val pickupPointName: String? = null,
    val company: String? = null,
    val vatin: String? = null,
    val regon: String? = null,
    @Json(name = "firstname")
    val firstName: String? = null,
    @Json(name = "lastname")
    val lastName: String? = null,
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
