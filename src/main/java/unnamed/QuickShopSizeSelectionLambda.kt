/*
 * Handles a size picked in the quick shop sheet. An available size is tracked as a size choice and
 * then added to cart. An unavailable size is tracked as an availability action, and an effect is
 * sent to navigate to the subscribe screen with the same product, size and list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.core.analytics.AvailabilityAction
import kotlinx.coroutines.launch

suspend fun quickShopSizeSelection(
    action: QuickShopSheetActionResult.SizeSelection,
    viewModel: QuickShopViewModel
) {
    val result = action
    val size = result.size
    val listName = result.itemListName
    val listId = result.itemListId
    val productDetails = result.product
    // The availability flag alone decides between the add-to-cart path and the subscribe path.
    if (size.isAvailable) {
        ProductAnalytics.trackChooseProductSize(
            productDetails,
            size.sizeName,
            viewModel.screenSource,
            listName,
            listId
        )
        val bestOfferProductAddToCartArgs = result.dyAnalyticsDataArgs

        // Launching in viewModelScope ties the add-to-cart to the view model's lifetime rather
        // than the caller's coroutine, and this function returns without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.addToCart(
                productDetails,
                size,
                listName,
                listId,
                bestOfferProductAddToCartArgs
            )
        }
    } else {
        PreviewText.trackAvailabilityAction(
            productDetails,
            size.sizeName,
            viewModel.screenSource,
            result.itemListId,
            result.itemListName,
            AvailabilityAction.OPEN_WINDOW,
            null
        )
        // send can suspend, which is why this function is declared suspend.
        viewModel.actionFlow.send(
            QuickShopViewModel.QuickShopEffect.NavToSubscribe(
                result.product,
                result.size,
                result.itemListId,
                result.itemListName
            )
        )
    }
}
