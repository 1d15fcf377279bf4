/*
 * Payment tokens grouped under three keys; each list is null when its key is absent, which is not
 * the same as an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentTokensResponse(
    @SerialName("lpp_papay_payu_blik")
    val lppPapayPayuBlik: List<PayUPaymentTokenResponse>? = null,
    @SerialName("lpp_papay_braintree_paypal")
    val lppPapayBraintreePayPal: List<BraintreePaymentTokenResponse>? = null,
    @SerialName("lpp_papay_payu_card")
    val lppPapayPayuCard: List<CardProviderPayuTokenResponse>? = null
)
