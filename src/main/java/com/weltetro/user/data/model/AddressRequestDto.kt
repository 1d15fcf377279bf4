/*
 * Holds the data-layer form of an address payload, which toRequest copies field by field into
 * AddressRequest.
 */
package com.weltetro.user.data.model

/**
 * Every property is nullable and defaults to null, so a caller can name only the fields it knows
 * and leave the rest unset.
 */
class AddressRequestDto(
    val isPrivate: Boolean? = null,
    val pickupPointId: String? = null,
    val pickupPointName: String? = null,
    val company: String? = null,
    val vatin: String? = null,
    val regon: String? = null,
    val firstName: String? = null,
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
