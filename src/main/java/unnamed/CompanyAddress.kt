/*
 * Holds a company address whose four parts are all nullable and may be absent.
 */
package unnamed

data class CompanyAddress(
    val street: String?,
    val streetNumber: String?,
    val postalCode: String?,
    val city: String?
)
