/*
 * Maps each recommendation event to a UI action: opening a link, showing an error snackbar,
 * opening a product, or showing the availability subscription screen. Events are handled one at a
 * time in the collecting coroutine, so any suspending call here delays the events behind it.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.content.Context
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.showSubscribeAvailability
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import common.MessageMapper
import common.ProductNavigation
import deeplink.openUrl
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import snackbar.SnackbarController

internal class WishlistEventCollectorHandler(
    private val navigator: AppNavigator,
    private val snackbarHostState: SnackbarController,
    private val context: Context
) : FlowCollector<WishlistRecommendationsUi.Event> {
    override suspend fun emit(value: WishlistRecommendationsUi.Event) {
        when (value) {
            is WishlistRecommendationsUi.Event.Navigate -> {
                // Links are opened with the wishlist tracking context.
                navigator.openUrl(DYContext.WISHLIST, value.url)
            }

            is WishlistRecommendationsUi.Event.ShowError -> {
                // The raw error goes through MessageMapper first, so the snackbar shows mapped
                // text rather than the error object.
                snackbarHostState.showError(MessageMapper.map(value.error))
            }

            is WishlistRecommendationsUi.Event.ProductClick -> {
                // Product pages are opened through the Android context, not through the navigator.
                ProductNavigation.open(context, value.url, value.product)
            }

            is WishlistRecommendationsUi.Event.SubscribeAvailability -> {
                // Both screenSource and recommendationSource use the wishlist analytics name, and
                // origin is always Other.
                showSubscribeAvailability(
                    navigator = navigator,
                    product = value.details,
                    selectedSize = value.size,
                    origin = SubscribeScreenOrigin.Other,
                    screenSource = EventScreenSource.WISHLIST.analyticsName,
                    recommendationSource = EventScreenSource.WISHLIST.analyticsName
                )
            }
        }
    }
}
