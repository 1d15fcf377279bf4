/*
 * Checks whether a configured payment method can be offered, then delegates payment work to a
 * PaymentProcessor. isApplicable matches the config id to teaser types in the available list;
 * handlePaymentState starts the gateway flow and registers handlePaymentData as its data callback.
 */
package unnamed

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.googlepay.common.application.dto.GooglePayTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital

class TransferPblPayuMethod(
    override val vital: TransferPblPayuVital,
    private val gateway: PaymentProcessor
) : PaymentDataHandler, PaymentMethod {

    override fun isApplicable(availableMethods: List<PaymentMethodTeaser>): Boolean {
        // Each known id needs at least one teaser of its matching type; unknown ids and empty
        // lists give false.
        return when (vital.config.id) {
            "c" -> {
                availableMethods.any { it is CardProviderTeaser }
            }
            "blikbnpl" -> {
                availableMethods.any { it is BlikPayLaterPayuTeaser }
            }
            "blik" -> {
                availableMethods.any { it is BlikCodeTeaser }
            }
            "ap" -> {
                availableMethods.any { it is GooglePayTeaser }
            }
            "dpkl" -> {
                availableMethods.any { it is KlarnaTeaser }
            }
            "dpp" -> {
                // Here a match is by teaser id or isSimpleRedirectPay rather than by class.
                availableMethods.any { it.id == PaymentMethodType3.SIMPLE_REDIRECT_PAY_PO.value || it.isSimpleRedirectPay() }
            }

            else -> false
        }
    }

    override suspend fun handlePaymentState(state: PaymentState): PaymentResult {
        // The lambda always returns this same state instance; handlePaymentData goes in as a
        // function reference.
        return gateway.handlePayment(
            orderId = state.order.id,
            state = { state },
            paymentDataHandler = ::handlePaymentData,
        )
    }

    override suspend fun handlePaymentData(orderId: String, paymentData: PaymentDataReceived): Boolean {
        // Passes its own reference as paymentMethodHandler, so the gateway gets the same callback
        // again.
        return gateway.startPayment(
            orderId = orderId,
            paymentMethodHandler = ::handlePaymentData,
            paymentDataReceived = paymentData,
        )
    }
}
