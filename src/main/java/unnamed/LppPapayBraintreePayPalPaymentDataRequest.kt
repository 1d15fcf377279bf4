/*
 * Serializable Braintree PayPal payment request holding a token and flow.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LppPapayBraintreePayPalPaymentDataRequest(
    val token: String,
    val flow: String
)
