/*
 * A serializable request body that carries a single Google Pay token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LppPapayPayuGooglePayPaymentDataRequest(
    val token: String
)
