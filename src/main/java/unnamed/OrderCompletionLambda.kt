package unnamed

import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OrderCompletionLambda(
    private val viewModel: PaymentFinalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiStateFlow
        val paymentResult = viewModel.paymentResult

        // Fetch order details asynchronously
        val orderDetailsAsync = scope.async {
            viewModel.orderRepository.fetchOrderDetails(paymentResult.orderId)
        }

        val result = paymentResult
        if (result is PaymentFinalResult.Completed) {
            // The gift-card products offered after the order (the market's typ_gc_category_id) and the
            // app rating prompt need the products repository and ShowAppRatingEvent, which stand in no file.
            val orderDetails = orderDetailsAsync.await()
            val containsGiftCards = hasGiftCards(orderDetails)
            uiState.value = OrderSuccessState(
                orderDetails = orderDetails,
                containsGiftCards = containsGiftCards,
                cashOnDelivery = result.isOnDeliveryPayment,
                giftCards = null
            )
        } else {
            // Payment was not completed
            // Wait for order details to know if it was a gift card
            val orderDetails = orderDetailsAsync.await()
            val containsGiftCards = hasGiftCards(orderDetails)
            // Every non-Completed result ends here, carrying whether the order held gift cards.
            uiState.value = GiftCardError(containsGiftCards)
        }
    }

    private fun hasGiftCards(orderDetails: OrderDetails): Boolean = orderDetails.items.any { it.isGiftCard }
}
