package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import unnamed.QuickShopViewModel.QuickShopEffect
import unnamed.QuickShopViewModel.QuickShopState

private suspend fun trackProductAddedLambda(
    viewModel: QuickShopViewModel,
    productDetails: CoreProductDetails,
    productSize: CoreProductSize,
    productName: String,
    productCode: String,
    analyticsArgs: DyAnalyticsDataArgs?
) {
    viewModel.uiState.publish(
        newState = QuickShopState.ProductDetailsLoading(
            id = productDetails.productId,
            colorGroupId = productDetails.version,
        )
    )

    runCatching {
        viewModel.cartManager.addToCart(
            productId = productDetails.productId,
            sizeId = productSize.sizeId,
            sku = productSize.sku ?: productDetails.sku
        )
    }.onSuccess {
        val cartProduct = DialogContent.toCartProduct(
            details = productDetails,
            size = productSize
        )

        CompositionHelpers.trackAddToCart(
            product = cartProduct,
            screenName = viewModel.screenSource.screenName(),
            archerPdpAdId = productName,
            lppId = productCode,
            source = AddToCartSource.QuickShop,
            dyArgs = analyticsArgs?.let {
                AnalyticsCartDyData(
                    customPlacement = it.placementIndex,
                    context = it.context.analyticsValue(),
                    campaignName = it.campaignName,
                    experience = it.experience,
                    variation = it.variation,
                    layout = it.layoutMode.analyticsValue(),
                    layoutStyle = it.layoutStyle.analyticsValue(),
                    strategy = it.dyStrategy
                )
            }
        )

        // Launched rather than awaited, so Idle is published without waiting for the badge
        // refresh.
        viewModel.viewModelScope.launch {
            viewModel.updateCartControlBadge()
        }
    }.onFailure {
        // Rethrown so runCatching does not swallow coroutine cancellation and report it as an
        // error.
        if (it is CancellationException) throw it
        val appError = mapThrowable(viewModel.scope, it)
        viewModel.actionFlow.send(QuickShopEffect.ActionError(appError))
    }

    viewModel.uiState.publish(QuickShopEvents.Idle)
}
