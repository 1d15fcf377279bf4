package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OrderCompletionLambda(
    private val viewModel: PaymentFinalViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        val paymentResult = viewModel.paymentResult

        // Fetch order details asynchronously
        val orderDetailsAsync = scope.async {
            viewModel.paymentRepository.fetchOrderDetails()
        }

        // Order details are already loading here, so the gift-card fetch below runs concurrently
        // with it.
        val result = paymentResult
        if (result is PaymentFinalResult.Completed) {
            // Start fetching gift cards category if configured
            val giftCardCategoryId =
                (viewModel.analyticsTracker.marketConfiguration?.parameters?.get("typ_gc_category_id") as String?)
                    ?.takeIf { it.isNotBlank() }
            // Null when no non-blank category id is configured; giftCardProducts then ends up
            // null.
            val giftCardsAsync = giftCardCategoryId?.let { categoryId ->
                scope.async {
                    viewModel.cartRepository.getProducts(
                        typeId = ProductsFetchTypeApp.CATEGORY,
                        itemId = categoryId
                    )
                }
            }

            // Both awaits finish before state is published, so the UI gets everything in one
            // update; a failure in either propagates.
            val orderDetails = orderDetailsAsync.await()
            val giftCards = giftCardsAsync?.await()
            val containsGiftCards = hasGiftCards(orderDetails)
            uiState.value = OrderCompletedState(
                orderDetails = orderDetails,
                containsGiftCards = containsGiftCards,
                isOnDelivery = result.isOnDeliveryPayment,
                giftCardProducts = giftCards?.products
            )

            // Ask for an app rating at most twice
            if (isFeatureEnabled(viewModel.featureFlags, FeatureFlag.TYP_SHOW_APP_RATING)) {
                val preferences = viewModel.feedbackStorage.preferences
                // The counter is stored before the event is sent, so the third and later
                // completions skip the prompt.
                if (preferences.getInt("feedbackRequestsCount", 0) < 2) {
                    val requestsCount = preferences.getInt("feedbackRequestsCount", 0) + 1
                    val editor = preferences.edit()
                    editor.putInt("feedbackRequestsCount", requestsCount)
                    editor.apply()
                    viewModel.events.send(ShowAppRatingEvent)
                }
            }
        } else {
            // Payment was not completed
            // Wait for order details to know if it was a gift card
            val orderDetails = orderDetailsAsync.await()
            val containsGiftCards = hasGiftCards(orderDetails)
            // Every non-Completed result ends here, carrying whether the order held gift cards.
            uiState.value = GiftCardError(containsGiftCards = containsGiftCards)
        }
    }
}
