/*
 * Serializable response wrapping a company's tax data; the empty companion object lets companion
 * extensions attach to the type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CompanyResponse(
    val taxData: CompanyTaxDataResponse
) {
    companion object
}
