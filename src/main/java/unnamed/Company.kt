/*
 * Holds a company's tax number, optional name, status and address.
 */
package unnamed

data class Company(
    val taxNumber: CompanyModel,
    val name: String?,
    val status: CompanyStatus,
    val address: CompanyAddress
)
