/*
 * Serializable manufacturer contact record: name, email and a street address split into street,
 * number, postcode, city and country code; toString labels it ManufacturerResponse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Manufacturer(
    val name: String,
    val email: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String
) {
    override fun toString(): String =
        "ManufacturerResponse(name=$name, email=$email, street=$street, streetNumber=$streetNumber, postcode=$postcode, city=$city, countryCode=$countryCode)"
}
