/*
 * Links the simple-redirect payment method to its processor. Both payment data and payment state
 * are handed to RedirectPaymentProcessor along with this method's own data constructors, so the
 * shared processor builds simple-redirect types.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital

class SimpleRedirectPaymentMethod(override val vital: SimpleRedirectVital, private val processor: RedirectPaymentProcessor) : PaymentDataHandler, PaymentTeaserChecker {

    /**
     * Returns true only when the vital's provider is PAY_PO and at least one teaser in the list is
     * a simple-redirect one. Any other provider gives false, whatever the list holds.
     */
    override fun hasEligibleTeaser(paymentMethods: ArrayList<PaymentMethodTeaser>): Boolean = vital.paymentMethod
        .takeIf { it.providerId == PaymentMethodType.PAY_PO.getValue() }
        ?.let { paymentMethods.any { paymentMethod -> paymentMethod.isSimpleRedirectPay() } }
        ?: false

    override suspend fun handlePaymentData(orderId: String, paymentDataReceived: PaymentDataReceived) =
        processor.startPayment(orderId, ::SimpleRedirectPaymentDataReceived, paymentDataReceived)

    /**
     * The order id comes from the state's order, and the state's conversion is passed as a
     * function reference rather than called here.
     */
    override suspend fun handlePaymentState(paymentState: PaymentState) =
        processor.handlePayment(paymentState.order.id, paymentState::toSimpleRedirectPaymentData, ::SimpleRedirectPaymentData)

}
