/*
 * A serializable response holding a redirect URL plus success and error return URLs.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PayPoWhiteRepaymentResponse(
    val redirectUrl: String,
    val successUrl: String,
    val errorUrl: String
)
