/*
 * Shows one recommendation group for a product size as a two-column staggered grid, driven by the
 * size-sold-out view model's UI state. The public composable collects that state and branches on
 * it. On success, it draws the grid and wires impression and scroll tracking to the same grid
 * state. On error, it offers a retry, and while loading it shows shimmer tiles. It also handles
 * results coming back from the subscribe, sign-in, sign-up and quick-shop-sheet destinations, and
 * routes wishlist and quick shop events to navigation and snackbars. The private overload only
 * lays out the grid and hands every callback to CampaignComposable.
 */
package com.prirovan.app.sinsay.presentation.similar

import actions.QuickShopEventsHandler
import actions.WishlistEventsHandler
import actions.WishlistViewModel
import analytics.AnalyticsViewModel
import analytics.TrackDyGridScroll
import analytics.TrackDyImpressions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import catalog.ProductTileShimmer
import catalog.SizeSoldOutViewModel
import com.prirovan.app.sinsay.common.design.composables.CampaignComposable
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DYProductClickEvent
import com.prirovan.app.sinsay.presentation.analytics.model.DYRealImpressionEvent
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.onAuthNavResult
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ShopProductsVerticalGrid
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.app.sinsay.presentation.socialProof.handleSocialProofNavigation
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.FeatureFlag
import destinations.SimilarProductsRecommendationsScreenDestination
import errors.errorText
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import quickshop.QuickShopActions
import quickshop.QuickShopActions.QuickShopActionState
import quickshopsheet.handleQuickShopSheetResult
import recommendations.RecommendationGroup
import requests.QuickShopRequest
import unnamed.CoroutineLauncher as SnackbarHandler
import stickers.navToTextTagSticker
import strings.AppStrings
import theme.AppTheme
import tiles.ProductTile.ProductTileType
import topbar.AppTopBar

/**
 * Passes the five arguments positionally to the destination, so their order must match the
 * destination's constructor and the screen's parameter order.
 */
fun DestinationsNavigator.navToSimilarProductsRecommendations(
    sizeSoldOutScopeID: String,
    isSizeSoldOut: Boolean,
    dyContext: DYContext,
    sku: String,
    sizeName: String,
) {
    navigate(SimilarProductsRecommendationsScreenDestination(sizeSoldOutScopeID, isSizeSoldOut, dyContext, sku, sizeName))
}

/**
 * Default view models are resolved through Koin. The sold-out model is keyed by "$sku-$sizeName",
 * so sku "A1" with size "M" gives "A1-M". The analytics and quick shop models both receive
 * dyContext, and quick shop is also tagged with the PRODUCT screen source.
 */
@Composable
fun SimilarProductsRecommendationsScreen(
    sizeSoldOutScopeID: String,
    isSizeSoldOut: Boolean,
    dyContext: DYContext,
    sku: String,
    sizeName: String,
    snackbarHandler: SnackbarHandler,
    destinationsNavigator: DestinationsNavigator,
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
    soldOutViewModel: SizeSoldOutViewModel = koinViewModel(
        parameters = { parametersOf("$sku-$sizeName", sizeName, sizeSoldOutScopeID, isSizeSoldOut) }
    ),
    signInViewModel: WishlistViewModel = koinViewModel(),
    analytics: AnalyticsViewModel = koinViewModel(parameters = { parametersOf(dyContext) }),
    signInResultReceiver: ResultRecipient<*, AuthNavResult>,
    signUpResultReceiver: ResultRecipient<*, AuthNavResult>,
    quickShop: QuickShopActions = koinViewModel(
        parameters = { parametersOf(EventScreenSource.PRODUCT, dyContext) }
    ),
    subscribeResultReceiver: ResultRecipient<*, Boolean>,
) {
    // Keyed on Unit, so the effect is set up once and never restarts on recomposition. The
    // returned observer clears tracked impressions only when this screen leaves composition.
    DisposableEffect(Unit) {
        DisposeObserver(analytics)
    }

    // Collected with lifecycle awareness. It drives both the top bar title and the branch chosen
    // below.
    val uiState by soldOutViewModel.uiState.collectAsStateWithLifecycle()

    // Remembered outside the state branch, so the scroll position survives switches between
    // Loading and Success. The tracking composables and the grid share it, so tracking reads the
    // same positions the user sees.
    val staggeredState = rememberLazyStaggeredGridState()

    // Shows the success message only for a delivered true value. Cancelled results and false
    // values are ignored.
    subscribeResultReceiver.onNavResult {
        if (it is NavResult.Value && it.value) {
            snackbarHandler.showMessage(AppStrings.subscriptionSuccess)
        }
    }
    // Results from the quick shop sheet are forwarded to the quick shop model's action handler.
    handleQuickShopSheetResult(quickShopSizeResultReceiver, quickShop::onQuickShopSheetAction)
    // Refresh after the user signs in or signs up
    onAuthNavResult(signInResultReceiver) { signInViewModel.refresh() }
    onAuthNavResult(signUpResultReceiver) { signInViewModel.refresh() }
    // Wishlist events are reported with the product-details auth source. The club flag is read at
    // composition, and each error is shown as snackbar text.
    WishlistEventsHandler(
        AnalyticsAuthSource.PRODUCT_DETAILS,
        signInViewModel.events,
        destinationsNavigator,
        isFeatureEnabled(FeatureFlag.SINSAY_CLUB),
        { snackbarHandler.showText(errorText(it.error)) },
    )
    // Uses the same PRODUCT source as the quick shop model was created with.
    QuickShopEventsHandler(quickShop.events, destinationsNavigator, snackbarHandler, EventScreenSource.PRODUCT)

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The safe cast yields null outside Success, so the top bar only gets a title once the
        // group has loaded.
        AppTopBar(
            onBackClick = destinationsNavigator::navigateUp,
            title = (uiState as? ProductTileType.Success)?.data?.group?.campaign?.title,
        )
        // Bound to a local val so each branch can smart-cast the state and read its data.
        when (val state = uiState) {
            is ProductTileType.Success -> {
                // Impression tracking observes the shared grid state with the same group,
                // INLINE/GRID layout and sku that the click events below use as page variant.
                TrackDyImpressions(
                    staggeredState,
                    state.data.group,
                    dyContext,
                    LayoutMode.INLINE,
                    LayoutStyle.GRID,
                    sku,
                    onScrollToProductCampaign = analytics::trackScrollToProductCampaign,
                    onRealImpression = { DYRealImpressionEvent("", "", "") },
                )
                // Scroll tracking on the grid reports through the analytics model with the same
                // context and group.
                TrackDyGridScroll(
                    staggeredState,
                    dyContext,
                    state.data.group,
                    LayoutMode.INLINE,
                    sku = sku,
                    onGridScroll = analytics::trackDyScrollEventOnGrid,
                )
                val recommendationGroup = state.data.group
                // Both flags are re-read on each composition of this branch and passed down to the
                // tiles.
                val showAlternativePrices = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
                val showHistoricPrices = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
                // Quick shop action state is collected only while recommendations are shown.
                val actionState = quickShop.state.collectAsStateWithLifecycle().value
                // Named arguments select the private overload. Item clicks record the position and
                // group before navigating to the product. Wishlist and add-to-cart clicks each
                // also record a campaign interaction. Add-to-cart opens quick shop with a request
                // tagged "dy_recommendations" rather than adding directly.
                SimilarProductsRecommendationsScreen(
                    state = staggeredState,
                    recommendationGroup = recommendationGroup,
                    onItemClick = { index, collectionItem ->
                        analytics.trackProductClick(
                            DYProductClickEvent(
                                productId = collectionItem.sku,
                                elementPosition = index,
                                dyContext = dyContext,
                                layoutMode = LayoutMode.INLINE,
                                recommendationGroup = state.data.group,
                                layoutStyle = LayoutStyle.GRID,
                                pageVariantId = sku,
                            )
                        )
                        destinationsNavigator.navToProduct(collectionItem)
                    },
                    onWishlist = { shopItem ->
                        signInViewModel.onWishlistClick(shopItem, dyContext.screenSource, null)
                        analytics.trackCampaignInteraction(state.data.group.campaign)
                    },
                    showAlternativePrices = showAlternativePrices,
                    onSticker = { sticker ->
                        destinationsNavigator.navToTextTagSticker(sticker)
                    },
                    showHistoricPrices = showHistoricPrices,
                    onAddToCart = { shopItem ->
                        quickShop.openQuickShop(shopItem, QuickShopRequest(shopItem.sku, "dy_recommendations"))
                        analytics.trackCampaignInteraction(state.data.group.campaign)
                    },
                    actionState = actionState,
                    quickShopStates = state.quickShopStates,
                    onSocialProof = destinationsNavigator::handleSocialProofNavigation,
                )
            }
            is ProductTileType.Error -> {
                // Retry asks the sold-out model to refresh the campaign, which feeds new state
                // back through uiState.
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The error state also offers navigation to the loyalty barcode sheet.
                    ErrorState(
                        error = state.error,
                        onRetry = soldOutViewModel::refreshSizeSoldOutCampaign,
                        onLoyaltyBarcodeClick = destinationsNavigator::navToLoyaltyBarcodeSheet,
                    )
                }
            }
            // List(6) only supplies a count of six placeholder tiles. The grid gets its own fresh
            // state, separate from the staggered state used on success.
            ProductTileType.Loading -> {
                // Shimmer placeholders while the recommendations load
                ShopProductsVerticalGrid(
                    spacing = AppTheme.dimens.gridSpacing,
                    state = rememberLazyGridState(),
                ) { shimmer ->
                    itemsIndexed(List(6) { }) { _, _ ->
                        ProductTileShimmer(shimmer.x())
                    }
                }
            }
            // Idle and Empty render nothing below the top bar.
            ProductTileType.Idle, ProductTileType.Empty -> Unit
        }
    }
}

/**
 * onTextTag defaults to a no-op and the public screen does not pass it, so text tag clicks do
 * nothing here.
 */
@Composable
private fun SimilarProductsRecommendationsScreen(
    state: LazyStaggeredGridState,
    recommendationGroup: RecommendationGroup,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onWishlist: (CoreShopProduct) -> Unit,
    showAlternativePrices: Boolean,
    onSticker: (CoreTextTagSticker) -> Unit = {},
    showHistoricPrices: Boolean,
    onAddToCart: (CoreShopProduct) -> Unit,
    onTextTag: (String) -> Unit = {},
    actionState: QuickShopActionState,
    quickShopStates: Map<*, *>,
    onSocialProof: (SocialProofOnClickData) -> Unit,
) {
    // Two fixed columns fill the screen over the primary background. The state comes from the
    // caller so tracking stays in step with scrolling.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary),
        state = state,
    ) {
        // Callbacks are passed positionally, so their order must match CampaignComposable's
        // parameters. The collection title is hidden, and the campaign title appears in the top
        // bar instead.
        CampaignComposable(
            recommendationGroup,
            onWishlist,
            showAlternativePrices,
            showHistoricPrices,
            onTextTag,
            onSticker,
            onItemClick,
            onAddToCart,
            actionState,
            showCollectionTitle = false,
            quickShopStates = quickShopStates,
            onSocialProof = onSocialProof,
        )
    }
}
