/*
 * Holds the inputs for a PayPal payment authorization request. The browser-switch options and the
 * approval URL are filled in after construction through mutable properties. Equality, hash and
 * text cover all six values.
 */
package unnamed

import com.braintreepayments.api.paypal.PayPalRequest

internal class PayPalPaymentAuthRequestParams(
    val payPalRequest: PayPalRequest,
    val clientMetadataId: String?,
    val contextId: String?,
    val successUrl: String
) {
    /**
     * Both start as null and are set later; because equals and hashCode read them, setting either
     * one changes the object's equality and hash.
     */
    var browserSwitchOptions: BrowserSwitchConfig? = null
    var approvalUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPalPaymentAuthRequestParams) return false
        return payPalRequest == other.payPalRequest &&
                browserSwitchOptions == other.browserSwitchOptions &&
                approvalUrl == other.approvalUrl &&
                clientMetadataId == other.clientMetadataId &&
                contextId == other.contextId &&
                successUrl == other.successUrl
    }

    override fun hashCode(): Int {
        var result = payPalRequest.hashCode()
        // Each null field contributes 0, so an object with only payPalRequest and successUrl set
        // gets a hash built from those two alone.
        result = 31 * result + (browserSwitchOptions?.hashCode() ?: 0)
        result = 31 * result + (approvalUrl?.hashCode() ?: 0)
        result = 31 * result + (clientMetadataId?.hashCode() ?: 0)
        result = 31 * result + (contextId?.hashCode() ?: 0)
        result = 31 * result + successUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayPalPaymentAuthRequestParams(" +
                "payPalRequest=$payPalRequest, " +
                "browserSwitchOptions=$browserSwitchOptions, " +
                "approvalUrl=$approvalUrl, " +
                "clientMetadataId=$clientMetadataId, " +
                "contextId=$contextId, " +
                "successUrl=$successUrl" +
                ")"
    }
}
