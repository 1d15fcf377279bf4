/*
 * Handles a product-size action and the availability window. notifyMe sets a loading result state,
 * adds the size to the cart and records an add-to-cart analytics event. It reports success or a
 * mapped error as one-shot events, then sets the state back to idle. The dialog state is cleared
 * only on success. showAvailabilityWindow logs the window-opening action, then emits an event for
 * the UI to open it.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.NotifyMeIdleState
import com.prirovan.app.sinsay.presentation.product.NotifyMeLoadingState
import com.prirovan.core.analytics.AvailabilityAction
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

class ProductAvailabilityViewModel2(
	private val notifyRepository: AddToCartGuard,
	private val errorMapper: ErrorMapper,
	private val resources: EopEventTracker
) : pll() {
	private val mutableDialogState = MutableStateFlow<Any?>(null)
	val dialogState = mutableDialogState.asStateFlow()

	private val mutableResultState = MutableStateFlow<Any>(NotifyMeIdleState)
	val resultState = mutableResultState.asStateFlow()

	/**
	 * With no replay or buffer, an emit with no active collector is dropped, and emit otherwise
	 * suspends until collectors receive it.
	 */
	private val events = MutableSharedFlow<Any>()
	val eventFlow = events.asSharedFlow()

	suspend fun notifyMe(product: CoreProductDetails, size: CoreProductSize) {
		mutableResultState.value = NotifyMeLoadingState
		val result = runCatching {
			// The size's own SKU is used when present, otherwise the product's.
			notifyRepository.addToCart(product.productId, size.sizeId, size.sku ?: product.sku)

			product.toAnalyticsItem(size).trackAddToCart(
				"product",
				product.analyticsName,
				EventScreenSource.PRODUCT.getSource(),
				EventScreenSource.PRODUCT.getSource(),
				AnalyticsPage.ProductDetails
			)
		}

		// A failure in the analytics call after a successful add also reaches onFailure.
		// Cancellation is rethrown so it propagates rather than surfacing as an error event.
		result.fold(
			onSuccess = {
				events.emit(AddToCartSuccess)
				mutableDialogState.value = null
			},
			onFailure = {
				if (it is CancellationException) throw it

				val error = errorMapper.mapThrowable(it)

				events.emit(AddToCartError(error))
			}
		)

		mutableResultState.value = NotifyMeIdleState
	}

	suspend fun showAvailabilityWindow(product: CoreProductDetails, size: CoreProductSize) {
		ProductAnalytics.trackAvailabilityNotificationSimple(
			product,
			size.sizeName,
			product.color.name,
			product.brand,
			order = null,
			action = AvailabilityAction.OPEN_WINDOW,
		)
		events.emit(AvailabilityWindowEvent(product, size.sizeName))
	}
}
