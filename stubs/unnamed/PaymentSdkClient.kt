package unnamed

import android.content.Intent
import android.net.Uri
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import java.util.UUID

/*
 * Stand-in for Braintree's PayPal client (the payment SDK that BraintreePayPalController runs; Braintree 5 is
 * served by no registry, and PayPal can't be reached): it opens no PayPal page, so no payment is approved by
 * itself. The customer's return to the app is the [returnUrl] link (the activity's new intent); the nonce of an
 * approval is that link's `nonce`, which only a test's own link carries. Only the members the controller calls.
 */
internal class PaymentSdkClient(
    private val activity: BraintreePayPalPaymentActivity,
    private val authorization: String,
    private val returnUrl: Uri,
) {
    /** Starts PayPal's approval of the payment in [viewData] (none can be shown here); the pending request. */
    fun launch(viewData: BraintreePayPalViewData): String = "paypal-" + viewData.requestId + "-" + authorization.hashCode()

    /** Whether [intent] is the customer's return from PayPal (the return link). */
    fun isReturn(intent: Intent): Boolean = intent.data?.let { it.scheme == returnUrl.scheme && it.host == returnUrl.host } == true

    /** The nonce of the [pending] request's approval that the return link carries; null: not approved. */
    fun tokenize(pending: String, intent: Intent): String? = intent.data?.getQueryParameter("nonce")

    /** The device data Braintree sends with a payment, for fraud checks: this device's session. */
    fun collectDeviceData(): String = """{"correlation_id":"${UUID.randomUUID()}"}"""
}
