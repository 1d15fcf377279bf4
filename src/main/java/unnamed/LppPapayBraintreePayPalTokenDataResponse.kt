/*
 * Decodes a PayPal token response's token and email fields with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LppPapayBraintreePayPalTokenDataResponse(
    @SerialName(value = "token")
    val token: String,
    @SerialName(value = "email")
    val email: String
)
