/*
 * Serializable company tax-data response read from the keys status, name and address; only status
 * is non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyTaxDataResponse(
    @SerialName("status") val status: String,
    @SerialName("name") val name: String?,
    @SerialName("address") val address: CompanyAddressResponse?
)
