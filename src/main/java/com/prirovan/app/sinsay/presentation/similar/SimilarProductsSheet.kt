/*
 * Shows a sheet of products similar to one SKU, built from SimilarProductsViewModel state with
 * wishlist, quick-shop and feature-flag view models around it. SimilarProductsSheet collects the
 * flags and state, registers the navigation result receivers and effects, and hands plain values
 * and callbacks to a private content composable. That composable picks an error page, a skeleton
 * grid, nothing, or the campaign list from the UI state. Leaving the sheet reports a CLOSE action,
 * and openProductBySku reports OPEN before it navigates.
 */
package com.prirovan.app.sinsay.presentation.similar

import analytics.ProductListSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.common.design.composables.CampaignComposable
import com.prirovan.app.sinsay.common.design.states.AppErrorPage
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.OnAuthResult
import com.prirovan.app.sinsay.presentation.common.FeatureFlagsCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.NestedShopProductsVerticalGrid
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SimilarProductsAction
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import common.placeholder
import common.toUiText
import destinations.ProductSkuDestination
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import product.openItem
import quickshop.QuickShopViewModel
import quickshopresult.OnQuickShopSizeResult
import sheet.DragIndicationSheetContent
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import tracking.trackSimilarProductsAction
import wishlist.ActionSnackbarResultEffect
import wishlist.QuickShopActionsEffect
import wishlist.WishlistCommonViewModel

/**
 * The screen-level entry point, where all view models are resolved. The similar-products model is
 * built with the sku as its parameter. The quick-shop model is created with
 * EventScreenSource.CART, while QuickShopActionsEffect below is given EventScreenSource.PRODUCT.
 */
@Composable
fun SimilarProductsSheet(
    sku: String,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    signInResultReceiver: ResultRecipient<*, AuthNavResult>,
    signUpResultReceiver: ResultRecipient<*, AuthNavResult>,
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
    featureFlagsViewModel: FeatureFlagsCommonViewModel = koinViewModel(),
    model: SimilarProductsViewModel = koinViewModel { parametersOf(sku) },
    wishlistViewModel: WishlistCommonViewModel = koinViewModel(),
    quickShopModel: QuickShopViewModel = koinViewModel { parametersOf(EventScreenSource.CART) },
) {
    // Each flag is collected with the lifecycle, so a change to a flag recomposes the sheet with
    // the new value.
    val addToCartRemoveEnabled =
        featureFlagsViewModel.isAddToCartRemoveEnabled.collectAsStateWithLifecycle().value
    val hideOosLabelEnabled =
        featureFlagsViewModel.isHideOosLabelEnabled.collectAsStateWithLifecycle().value
    val loyaltyBannerEnabled =
        featureFlagsViewModel.isLoyaltyBannerEnabled.collectAsStateWithLifecycle().value

    val stateSimilarProducts by model.state.collectAsStateWithLifecycle()
    // The Unit key makes the effect start once, when the sheet enters composition. onDispose then
    // runs once, when the sheet leaves composition.
    DisposableEffect(Unit) {
        // stateSimilarProducts is a delegated State, so reading it here gets the state at close
        // time rather than the state at first composition.
        onDispose {
            // Report closing of the sheet together with the campaign that was shown, if any
            val campaign =
                (stateSimilarProducts as? SimilarProductsViewModel.UiState.Success)?.recommendation
                    ?.campaignData?.campaign
            // The close event gets experiment, variation and decisionId only from a Success state
            // whose recommendation has a campaign. Error, Loading, None, or a Success without a
            // campaign all send three nulls.
            val (experiment, variation, decisionId) = if (campaign != null) {
                Triple(campaign.experiment, campaign.variation, campaign.decisionId)
            } else {
                Triple(null, null, null)
            }
            trackSimilarProductsAction(
                action = SimilarProductsAction.CLOSE,
                context = DYContext.CART,
                experiment = experiment,
                variation = variation,
                decisionId = decisionId,
            )
        }
    }

    // Results from the quick-shop size sheet go directly to the quick-shop model.
    quickShopSizeResultReceiver.OnQuickShopSizeResult(quickShopModel::onQuickShopSheetAction)
    // Sign-in and sign-up both end in the same wishlist onAuthResult call.
    signInResultReceiver.OnAuthResult { wishlistViewModel.onAuthResult() }
    signUpResultReceiver.OnAuthResult { wishlistViewModel.onAuthResult() }
    // The wishlist model's events drive auth navigation and snackbars here; each event message is
    // turned into UiText before it is shown.
    ActionSnackbarResultEffect(
        source = AnalyticsAuthSource.PRODUCT_DETAILS,
        authResultFlow = wishlistViewModel.events,
        navigator = destinationsNavigator,
        enableLoyaltyBanner = loyaltyBannerEnabled,
        showSnackbar = { snackbarHandler.showActionSnackbar(it.message.toUiText()) }
    )
    QuickShopActionsEffect(
        quickShopModel.actions,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.PRODUCT,
    )

    val uiState: SimilarProductsViewModel.UiState =
        stateSimilarProducts
    // Keying remember on the navigator keeps the same function reference across recompositions
    // until the navigator changes.
    val showLoyaltyBarcode: (String, EventScreenSource) -> Unit =
        remember(destinationsNavigator) { destinationsNavigator::navToLoyaltyBarcodeSheet }
    val quickShopActionState = quickShopModel.actionState.collectAsStateWithLifecycle()

    // navToProduct opens the item first and then calls trackAddToCart with its sku and grid
    // position. Quick-shop clicks record the source as the product's sku with the label
    // "dy_recommendations".
    similarProductsContent(
        stateSimilarProducts = uiState,
        onShowBarcode = showLoyaltyBarcode,
        navToProduct = { position, item ->
            destinationsNavigator.openItem(item)
            model.trackAddToCart(item.sku, position)
        },
        onAddOrRemoveWishlistProduct = {
            wishlistViewModel.addOrRemoveWishlistProduct(it, DYContext.CART.value, null)
        },
        onRefresh = model::getSimilarProductsCampaigns,
        addToCartRemoveEnabled = addToCartRemoveEnabled,
        hideOosLabelEnabled = hideOosLabelEnabled,
        onQuickShopClick = { quickShopModel.onQuickShopClick(it, ProductListSource(it.sku, "dy_recommendations")) },
        quickShopActionState = quickShopActionState.value,
    )
}

/**
 * Holds no state of its own. Everything it shows comes from the state argument, and every user
 * action goes out through the callbacks.
 */
@Composable
private fun similarProductsContent(
    stateSimilarProducts: SimilarProductsViewModel.UiState,
    onShowBarcode: (String, EventScreenSource) -> Unit,
    navToProduct: (position: Int, item: CoreShopProduct) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onRefresh: () -> Unit,
    addToCartRemoveEnabled: Boolean,
    hideOosLabelEnabled: Boolean,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopViewModel.ActionState
) {
    DragIndicationSheetContent(horizontalPadding = 0.dp) {
        // Limits the content to 85% of the height the sheet offers.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.85F)
        ) {
            // The branches cover Error, Loading, None and Success. In the Error branch, the page's
            // refresh reloads the campaigns and its barcode action opens the loyalty barcode
            // sheet.
            when (stateSimilarProducts) {
                is SimilarProductsViewModel.UiState.Error -> {
                    AppErrorPage(
                        error = stateSimilarProducts.error,
                        onRefresh = onRefresh,
                        onShowBarcode = onShowBarcode
                    )
                }

                SimilarProductsViewModel.UiState.Loading -> {
                    // The skeleton has two columns: one header row spanning the full width, then
                    // six cards that fill three rows.
                    NestedShopProductsVerticalGrid(
                        gridState = rememberLazyGridState(),
                        columns = 2,
                    ) { itemWidth ->
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            headerSkeleton()
                        }
                        // The grid's item width is passed as the image height, so each placeholder
                        // image is square.
                        itemsIndexed(List(6) { Unit }) { _, _ ->
                            skeletonCard(imageHeight = itemWidth)
                        }
                    }
                }

                // None draws nothing, which leaves the sheet empty except for its drag indicator.
                SimilarProductsViewModel.UiState.None -> {}

                is SimilarProductsViewModel.UiState.Success -> {
                    // Top padding is 0dp and the other three sides are 16dp. logReport is always
                    // true for this list.
                    CampaignComposable(
                        modifier = Modifier
                            .background(AppTheme.colors.background)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                        campaignData = stateSimilarProducts.recommendation.campaignData,
                        onWishlistProduct = onAddOrRemoveWishlistProduct,
                        addToCartRemove = addToCartRemoveEnabled,
                        hideOosLabel = hideOosLabelEnabled,
                        navToProduct = navToProduct,
                        onQuickShopClick = onQuickShopClick,
                        quickShopActionState = quickShopActionState,
                        logReport = true,
                    )
                }
            }
        }
    }
}

/**
 * The OPEN event is tracked before navigation and always uses the CART context. Unlike the close
 * event, it carries no experiment data.
 */
fun DestinationsNavigator.openProductBySku(
    sku: String,
) {
    trackSimilarProductsAction(
        action = SimilarProductsAction.OPEN,
        context = DYContext.CART,
    )
    navigate(ProductSkuDestination(sku))
}

/**
 * Two equal weights split the row in half. For a row of width W, the bar gets W/2 minus the 32dp
 * horizontal padding.
 */
@Composable
private fun headerSkeleton() {
    Row {
        // Padding comes before height, so the bar stays 20dp tall and the spacer takes 36dp
        // including its 16dp bottom padding.
        Spacer(
            modifier = Modifier
                .padding(PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp))
                .height(20.dp)
                .weight(1f)
                .placeholder(true, 0.dp, AppTheme.colors.primary.copy(alpha = 0.1f))
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * A card placeholder with a full-width image block followed by three text bars. The color defaults
 * to the theme primary at 10% alpha.
 */
@Composable
private fun skeletonCard(
    imageHeight: Dp,
    color: Color = AppTheme.colors.primary.copy(alpha = 0.1f)
) {
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
    ) {
        Spacer(
            modifier = Modifier
                .height(imageHeight)
                .fillMaxWidth()
                .placeholder(true, 0.dp, color)
        )
        Column(
            modifier = Modifier
                .padding(8.dp)
        ) {
            // Height comes before padding here, so the 4dp top padding is taken out of the 15dp
            // and only 11dp of placeholder shows.
            Spacer(
                modifier = Modifier
                    .height(15.dp)
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .placeholder(true, 0.dp, color)
            )
            // With the same ordering, this bar shows 18dp of its 22dp height at 50dp wide.
            Spacer(
                modifier = Modifier
                    .height(22.dp)
                    .width(50.dp)
                    .padding(top = 4.dp)
                    .placeholder(true, 0.dp, color)
            )
            // The last bar shows 11dp of its 15dp height at 58dp wide.
            Spacer(
                modifier = Modifier
                    .height(15.dp)
                    .width(58.dp)
                    .padding(top = 4.dp)
                    .placeholder(true, 0.dp, color)
            )
        }
    }
}
