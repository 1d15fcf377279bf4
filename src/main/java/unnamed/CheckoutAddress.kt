/*
 * Holds one checkout address: buyer identity, optional pickup point, street, region and phone
 * parts, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding fills keys missing from the input with null instead
 * of failing.
 */
@Serializable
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
    val vatdph: String? = null,
)
