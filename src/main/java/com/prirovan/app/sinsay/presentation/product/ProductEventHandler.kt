/*
 * Turns each product screen event into a UI action: navigation, a snackbar, opening a product
 * link, or a sign-in screen. As a FlowCollector, it handles events one at a time in emitted order,
 * and the next event waits until the current branch returns. The add-to-cart state is read from
 * the Compose State when the event is handled, not when it was created.
 */
package com.prirovan.app.sinsay.presentation.product

import android.content.Context
import androidx.compose.runtime.State
import auth.AuthDestinations
import cart.AddToCartState
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.handleProductAddedToBag
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import kotlinx.coroutines.flow.FlowCollector
import mappers.toItemList
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import resources.R
import share.openProductLink
import snackbar.SnackbarController
import tracking.trackAddToCart

internal class ProductEventHandler(
    private val navigator: Navigator,
    private val snackbarHostState: SnackbarController,
    private val context: Context,
    private val checkoutDataState: State<AddToCartState?>,
) : FlowCollector<ProductViewModel.Event> {
    override suspend fun emit(value: ProductViewModel.Event) {
        when (value) {
            is ProductViewModel.Event.AddToCart -> {
                // The post-add-to-cart flow with recommendations opens only when the current state
                // is Added; other states still go on to tracking and the snackbar below.
                if (productStateOf(checkoutDataState) is AddToCartState.Added) {
                    handleProductAddedToBag(
                        navigator,
                        value.recommendations.toItemList(),
                        value.eventSource,
                    )
                }
                // Tracking needs product, variant, size, availability and quantity from the state,
                // so it is skipped when no state is available.
                val productState = productStateOf(checkoutDataState)
                if (productState != null) {
                    val productId = productState.product.productId
                    val variantId = productState.product.variantId
                    val sizeId = productState.product.sizeId
                    val quantity = productState.quantity
                    val isAvailable = productState.product.isAvailable
                    trackAddToCart(DYContext.PRODUCT, productId, variantId, sizeId, isAvailable, quantity, true)
                }
                // Shown for every AddToCart event, whatever the state, including null.
                snackbarHostState.showMessage(R.string.product_added_to_bag)
            }
            is ProductViewModel.Event.ShowError -> snackbarHostState.showError(
                message = value.error
                    .toDisplayString(context)
            )
            is ProductViewModel.Event.OpenScreen -> openProductLink(
                context,
                value.deepLink,
                value.product,
            )
            is ProductViewModel.Event.OpenColor -> openProductColor(
                navigator,
                value.recommendationLocation,
                value.relatedProduct,
            )
            is ProductViewModel.Event.OpenSizeTable -> openProduct(
                navigator,
                value.productUrl,
            )
            is ProductViewModel.Event.Tracking -> {
                // A Tracking event opens sign-in, tagged with the product-details auth source and
                // passing on the event's launcher action.
                navigator.navigate(
                    AuthDestinations.signIn(
                        AnalyticsAuthSource.PRODUCT_DETAILS,
                        value.launcherAction
                    )
                )
            }
        }
    }
}
