/*
 * Places an order and turns every outcome into a result object. createOrder runs first. On
 * success, purchase analytics run in their own runCatching, then orderEventPublisher.publish is
 * called and an OrderSuccess2 is returned. If createOrder throws, ErrorMapper maps the exception
 * to a silent, validation or general error result.
 */
package unnamed

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.toCoreException

class PlaceOrderUseCase(
    val orderService: CheckoutLoader,
    val teaserSource: CheckoutAnalytics,
    val orderEventPublisher: OrderEventPublisher,
    val errorMapper: CoroutineContextHolder2,
) {

    suspend fun placeOrder(
        checkoutRequestData: CheckoutSession,
        checkoutData: CheckoutData?,
        validatedCheckout: ValidatedCheckout,
    ): Any = runCatching {
        // runCatching also catches CancellationException, so a cancelled createOrder reaches
        // onFailure and is mapped like any other error. The success value is destructured into
        // orderDetails and a nullable orderAnalytics.
        orderService.createOrder(validatedCheckout)
    }.fold(
        onSuccess = { (orderDetails, orderAnalytics) ->
            runCatching {
                // This runs after the order exists. An exception in analytics is dropped; one in
                // publishing (the payment's start) gives OrderProcessingFailed for the created order.
                val payments = validatedCheckout.selection.payments
                val selectedPaymentMethod = payments.paymentMethod
                val coreCheckoutCart = checkoutData?.cart
                runCatching {
                // Both tracking calls need the cart from checkoutData. A null checkoutData or cart
                // skips analytics, but the event is still published.
                if (coreCheckoutCart != null) {
                    orderAnalytics?.let {
                        // This is sent only when orderAnalytics exists, and the order counts as
                        // the first when previousTotalCount is 0.
                        AppCheckoutAnalytics.trackFirstPurchase(
                            orderDetails = orderDetails,
                            isFirstOrder = it.previousTotalCount == 0,
                        )
                    }
                    AppCheckoutAnalytics.trackPurchase(
                        orderDetails = orderDetails,
                        couponCode = coreCheckoutCart.coupon?.code,
                        paymentMethodCode = selectedPaymentMethod.analytics.id,
                        customerType = orderAnalytics?.let { orderAnalytics ->
                            AppCheckoutAnalytics.getCustomerType(orderAnalytics.previousOrderDaysElapsed)
                        },
                    )
                }

                if (coreCheckoutCart != null) {
                    logBeginPayment(
                        checkoutSummary = orderDetails.toCheckoutSummary(),
                        couponName = coreCheckoutCart.coupon?.code,
                        paymentMethodCode = selectedPaymentMethod.analytics.id,
                    )
                }
                }
                // Publishing runs after analytics; an analytics exception does not prevent the
                // event from being published.
                orderEventPublisher.publish(
                    session = checkoutRequestData,
                    paymentScope = payments.paymentScope,
                    paymentMethod = selectedPaymentMethod,
                    orderId = orderDetails.orderId,
                    paymentData = payments.paymentData,
                )

                // If converting orderDetails throws, the result is still OrderProcessingFailed,
                // even though the event has already been published.
                OrderSuccess2(orderDetails = orderDetails.toCheckoutOrderDetails())
            }.getOrElse { OrderProcessingFailed }
        },
        onFailure = { exception ->
            val errorExceptionStateErrorException = ErrorMapper.mapThrowable(errorMapper, exception)
            if (errorExceptionStateErrorException is SilentErrorState || errorExceptionStateErrorException is IgnoredErrorState) {
                // Silent and ignored states both give the same result, which carries no payload.
                PlaceOrderSilentFailure
            } else if (errorExceptionStateErrorException is CheckoutValidationError) {
                PlaceOrderValidationError(validationError = errorExceptionStateErrorException)
            } else {
                // Any other state becomes a general error carrying the mapped state, converted by
                // toCoreException.
                PlaceOrderError(exception = errorExceptionStateErrorException.toCoreException())
            }
        },
    )
}
