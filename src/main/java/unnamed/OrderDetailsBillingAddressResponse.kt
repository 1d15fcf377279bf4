/*
 * Serializable billing address inside order details: street and city must be non-null strings,
 * while every other field accepts null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsBillingAddressResponse(
    val isPrivate: Boolean?,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val postcode: String?,
    val regionId: Int?,
    val region: String?,
    val city: String,
    val vatdph: String?,
) {
    /**
     * Empty companion object; extension functions can target it.
     */
    companion object
}
