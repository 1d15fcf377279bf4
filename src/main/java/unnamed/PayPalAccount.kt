/*
 * Holds a PayPal account request, with source defaulting to "form" and integration to CUSTOM; only
 * sessionId is mutable.
 */
package unnamed

import org.json.JSONObject

internal data class PayPalAccount(
    val clientMetadataId: String?,
    val urlResponseData: JSONObject,
    val intent: PaymentIntent?,
    val merchantAccountId: String?,
    val paymentType: String?,
    var sessionId: String? = null,
    val source: String? = "form",
    val integration: CheckoutMode? = CheckoutMode.CUSTOM
)
