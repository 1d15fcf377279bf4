/*
 * Changes the quantity of one cart product and rebuilds the checkout from the saved state, using
 * the receiving processor's repositories and flows. Any failure other than cancellation is logged
 * and reported as a common error event, and the shipping state then returns to idle.
 */
package unnamed

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutSavedState
import java.util.concurrent.CancellationException

/**
 * Aktualizuje pozycję koszyka i odświeża stan checkoutu.
 */
suspend fun PaymentTeaserProcessor.restoreCheckout(productId: Long, quantity: Int, productCode: String) {
    runCatching {
        // A missing saved state throws here and goes to the error path.
        val savedCheckoutData = savedStateHandle.get<CheckoutSavedState>("CHECKOUT_DATA_KEY")!!
        val cartInfo = loadCart()

        cartInfo?.also {
            // Read before the update so analytics get the old quantity; 0 when the product was not
            // in the cart.
            val previousQuantity = checkoutData.value?.cart?.items?.firstOrNull { it.productCartId == productId }?.quantity ?: 0
            val response = cartUpdater.controller.cartRepository.updateCart(productId, quantity, productCode)

            response.cart.items.firstOrNull { it.productCartId == productId }?.also { brevetItem ->
                CheckoutUiAnalyticsUtils.trackQuantityChange(brevetItem, brevetItem.quantity, previousQuantity)
            }

            // When the order is below the minimum value, the chosen shipping and payments are
            // cleared.
            if (!response.cart.minimalOrderValueMet) {
                checkoutRepository.selectShippingMethod(it, null, null, false)
                checkoutRepository.clearPayments(it)
            }

            checkoutRepository.applyCheckoutState(
                cartResponse = response,
                savedState = savedCheckoutData,
            )
            mutableMessage.emit(paymentRepository.fetchMessage())
        }

    }.onFailure {
        // Cancellation is rethrown so it propagates; the idle reset below is then skipped.
        if(it is CancellationException){
            throw(it)
        }
        errorLogger.logError(it)
        eventChannel.send(ErrorEventMessage(ResourceMessage(LocalResource.string.common_error)))
    }
    mutableShippingState.value = IdleShippingState
}
