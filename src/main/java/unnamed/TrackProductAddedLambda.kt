/*
 * Adds the chosen size to the cart for the quick shop and reports the outcome. It first emits a
 * loading state and then calls the cart manager. On success it builds a cart product for
 * add-to-cart analytics, refreshes the cart badge in the background and sends the added-to-cart
 * signal. On failure it maps the error and sends it as an effect. Either way, the state then goes
 * back to initial.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import unnamed.ErrorMapper.mapThrowable
import unnamed.QuickShopViewModel.QuickShopEffect
import unnamed.QuickShopViewModel.QuickShopState

internal suspend fun trackProductAddedLambda(
    viewModel: QuickShopViewModel,
    productDetails: CoreProductDetails,
    productSize: CoreProductSize,
    productName: String,
    productCode: String,
    analyticsArgs: DyAnalyticsDataArgs?
) {
    viewModel.uiState.emit(
        value = QuickShopState.ProductDetailsLoading(
            productId = productDetails.productId,
            version = productDetails.version,
        )
    )

    runCatching {
        // The size's own sku is preferred, and the product's skuCode is used when the size's sku
        // is null.
        viewModel.cartManager.addToCart(
            productDetails.productId,
            productSize.sizeId,
            productSize.sku ?: productDetails.skuCode
        )
    }.onSuccess {
        val cartProduct = PreviewText.toCartProduct(
            details = productDetails,
            size = productSize
        )

        PreviewText.trackAddToCart(
            product = cartProduct,
            screenName = viewModel.screenSource.source,
            archerPdpAdId = productName,
            lppId = productCode,
            source = AddToCartSource.QuickShop,
            dyArgs = analyticsArgs?.let {
                // Dy data is built only when analyticsArgs is non-null; otherwise dyArgs stays
                // null.
                AnalyticsCartDyData(
                    customPlacement = it.placementIndex,
                    context = it.context.stringValue,
                    campaignName = it.campaignName,
                    experience = it.experience,
                    variation = it.variation,
                    layout = it.layoutMode.mode,
                    layoutStyle = it.layoutStyle.style,
                    strategy = it.dyStrategy
                )
            }
        )

        // Launched in viewModelScope, so the cart refetch does not hold up sendAddedToCart or the
        // return to the initial state.
        viewModel.viewModelScope.launch {
            viewModel.updateCartControlBadge()
        }
        viewModel.sendAddedToCart()
    }.onFailure {
        // Cancellation is rethrown rather than shown as an error, since runCatching would
        // otherwise swallow it; this also skips the reset to initial below.
        if (it is CancellationException) throw it
        val appError = mapThrowable(viewModel.scope, it)
        viewModel.actionFlow.send(QuickShopEffect.ActionError(appError))
    }

    viewModel.uiState.emit(QuickShopInitial)
}

/**
 * The quick shop's add to cart of the picked size, as quickShopSizeSelection calls it; the body is
 * trackProductAddedLambda above.
 */
internal suspend fun QuickShopViewModel.addToCart(
    productDetails: CoreProductDetails,
    productSize: CoreProductSize,
    productName: String,
    productCode: String,
    analyticsArgs: DyAnalyticsDataArgs?,
) = trackProductAddedLambda(this, productDetails, productSize, productName, productCode, analyticsArgs)

/**
 * Fetches the cart again after an add, so that the cart control's badge reads the new count.
 */
internal suspend fun QuickShopViewModel.updateCartControlBadge() {
    // The returned cart is not used here.
    cartManager.repository.getCart()
}
