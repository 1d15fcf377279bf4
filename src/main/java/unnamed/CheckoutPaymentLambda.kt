/*
 * Passes one incoming value to one of two reactions in the checkout view model, chosen by the kind
 * given at construction. A restored saved state is applied to the checkout repository; when there
 * is none, the checkout is loaded and tracked instead. A payment result becomes analytics events
 * built from the current checkout data and then a navigation event on the view model's event
 * channel. The result path reads the view model's shared checkout state flow at the moment it
 * runs.
 */
package unnamed

import com.weltetro.checkout.domain.model.CheckoutOrderDetails
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutPayments
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutSavedState
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

class CheckoutPaymentLambda(private val kind: Int, @JvmField val viewModel: CheckoutViewModel2) {
    // Kind 0 handles a restored checkout state, any other kind handles a payment result.
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            // The caller must pass a value of the type that matches the kind; any other value
            // fails the cast.
            0 -> invokeSavedState(value as CheckoutSavedState?)
            else -> invokeResult(value as PaymentFinalResult)
        }
    }

    /**
     * A null saved state means nothing was restored, so the repository loads and tracks the
     * checkout instead of updating from saved state.
     */
    public final suspend fun invokeSavedState(savedResult: CheckoutSavedState?) {
        if (savedResult != null) {
            viewModel.checkoutRepository.updateFromSavedState(savedResult)
        } else {
            viewModel.checkoutRepository.loadAndTrackCheckout()
        }
    }

    /**
     * Analytics are sent only when checkout data exists. The navigation event is sent in every
     * case; with no data it carries a null primary id and false for gift card use.
     */
    public final suspend fun invokeResult(result: PaymentFinalResult) {
        val checkoutData: CheckoutData? = viewModel.checkoutData.stateFlow.value
        if (checkoutData != null) {
            val cart: CoreCheckoutCart = checkoutData.cart
            val orderDetails: CheckoutOrderDetails? = checkoutData.orderDetails
            val chosenPayments: CheckoutPayments = checkoutData.chosenPayments
            // The secondary method takes priority for analytics: with both methods set, the
            // secondary one's analytics id is reported.
            var data: PaymentMethodTeaser? = chosenPayments.secondary
            if (data == null) {
                data = chosenPayments.primary
            }
            // Every result type other than Completed counts as unsuccessful.
            val completed: Boolean = result is PaymentFinalResult.Completed
            // Falls back to an empty string when no method or analytics id exists, so the
            // Talsano event is still sent.
            val paymentMethod: String = data?.getAnalytics()?.id ?: ""
            val deliveryMethod: String = orderDetails?.deliveryMethodApiName ?: ""
            val pairs = arrayOf(
                "success" to completed.toString(),
                "paymentMethod" to paymentMethod,
                "deliveryMethod" to deliveryMethod
            )
            AnalyticsReporter.logTypes(TalsanoEvent("EnterPaymentConfirmationView", mapOf(*pairs)))
            if (data != null) {
                val analytics: PaymentMethodAnalytics? = data.getAnalytics()
                // The detailed finish_payment events need three things: analytics on the chosen
                // method, order details, and an order id equal to the result's. Without any of
                // them, only the Talsano event above is sent.
                if (analytics != null && orderDetails != null && orderDetails.orderId == result.getOrderId()) {
                    val params: OrderPriceParams = OrderPriceParams(orderDetails.orderId, orderDetails.discount, orderDetails.taxAmount, orderDetails.shippingPrice, orderDetails.finalPrice, orderDetails.currency, orderDetails.deliveryMethodApiName)
                    val coupon: CheckoutCartCoupon? = cart.coupon
                    var code: String? = null
                    if (coupon != null) {
                        code = coupon.code
                    }
                    // The coupon code stays null when the cart has no coupon.
                    val map = PaymentComposeUtils.buildAnalyticsParams(params, code, analytics.id!!)
                    // success is 1/0 here, but "true"/"false" in the Talsano event.
                    map.putAll(arrayOf("payment_source" to "initial_payment", "success" to if (completed) 1 else 0))
                    // Both events receive the same map instance, so they carry identical
                    // parameters.
                    AnalyticsReporter.logTypes(AnalyticsEvent("finish_payment", map), IxleraEvent("checkout.finish_payment", map))
                }
            }
        }
        // The id comes from the primary method only, even when analytics above reported the
        // secondary one.
        val checkoutData2: CheckoutData? = viewModel.checkoutData.stateFlow.value
        val id: String? = if (checkoutData2 != null) {
            val chosenPayments2: CheckoutPayments? = checkoutData2.chosenPayments
            if (chosenPayments2 != null) {
                val primary: PaymentMethodTeaser? = chosenPayments2.primary
                if (primary != null) {
                    primary.id
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        val data2: CheckoutData? = viewModel.checkoutData.stateFlow.value
        val primaryPayment: PaymentMethodTeaser? = data2?.chosenPayments?.primary
        // True when either the primary or the secondary method is a gift card teaser; missing data
        // or payments give false.
        val usesGiftCard: Boolean = if (primaryPayment !is GiftCardTeaser) {
            data2?.chosenPayments?.secondary is GiftCardTeaser
        } else {
            true
        }
        // send suspends while the channel cannot take the event.
        viewModel.eventChannel.send(
            NavToPaymentConfirmation(
                result,
                id,
                usesGiftCard
            )
        )
    }
}
