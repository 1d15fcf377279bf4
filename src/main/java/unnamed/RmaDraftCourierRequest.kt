/*
 * Serializable courier pickup request for a return draft: a pickup date, contact and address
 * fields, with nullable additional information and region fields.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
public data class RmaDraftCourierRequest(
    val courierDate: LocalDate,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val street: String,
    val streetNumber: String,
    val postCode: String,
    val city: String,
    val country: String,
    val additionalInformation: String?,
    val regionId: Int?,
    val region: String?,
) {
    public companion object
}
