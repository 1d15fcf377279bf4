/*
 * Reacts to add-to-cart events. A success sends an AddedToCart result through cartNavigator. An
 * error shows a localized snackbar, offset by 89, through snackbarHost.
 */
package unnamed

import android.content.Context
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult

internal class QuickShopEffectCollector(
    private val snackbarHost: MessageDialog,
    private val context: Context,
    private val cartNavigator: CardModel,
) : kotlinx.coroutines.flow.FlowCollector<AddToCartEvent> {

    override suspend fun emit(value: AddToCartEvent) {
        when (value) {
            AddToCartEvent.AddedToCart -> {
                cartNavigator.sendResult(QuickShopSheetActionResult.AddedToCart)
            }
            is AddToCartEvent.AddToCartError -> {
                // The error event's contents are not read, so every failure shows the same
                // message.
                snackbarHost.launchSimple(
                    message = context.getString(R.string.product_detail_add_to_cart_error),
                    offset = SnackbarOffset(89f)
                )
            }
        }
    }
}
