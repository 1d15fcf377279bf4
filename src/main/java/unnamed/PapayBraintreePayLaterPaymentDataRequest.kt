/*
 * Serializable pay-later payment request; the two-argument constructor sets flow to the fixed
 * value "paymentMethodNonce".
 */
package unnamed
import kotlinx.serialization.Serializable as vki

@vki
data class LppPapayBraintreePayLaterPaymentDataRequest(
    val token: String,
    val flow: String,
    val deviceData: String,
) {
    constructor(token: String, deviceData: String) : this(token, "paymentMethodNonce", deviceData)
}
