/*
 * Renders a bottom sheet that shows one wishlist product at the top and, once recommendations
 * arrive, a staggered grid of similar products below it. The public composable reads sheet state,
 * two feature flags and the quick-shop action state from its view models. It wires the click
 * callbacks into navigation, click tracking, wishlist toggling and quick shop, then passes
 * everything to ProductGrid. ProductGrid draws the grid only in the Loaded state and a translucent
 * loader only in Loading. An Error state closes the sheet through the result navigator and hands
 * back a message resource.
 */
package com.prirovan.app.sinsay.presentation.similarWishlistProducts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.common.design.composables.ProductPrice
import com.prirovan.app.sinsay.common.design.composables.ShopProductItem
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.common.FeatureFlagsCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.NestedShopProductsVerticalStaggeredGrid
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.LppImage
import components.LppText
import design.LppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import destinations.SimilarWishlistProductsSheetDestination
import errors.toMessageRes
import loaders.ContentLoader
import modifiers.safeClickable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import productdetails.navigateToProduct
import quickshop.QuickShopResultHandler
import resources.R
import sheets.BottomSheetContainer
import similarproducts.SimilarProductsViewModel
import tracking.QuickShopSource
import wishlist.EventHandler
import wishlist.WishlistViewModel

/**
 * The Koin parameter lambdas supply constructor parameters. The sheet view model gets the product
 * id and optional color name, and the similar-products view model gets the DY recommendations
 * screen source, the same source passed to EventHandler below.
 */
@Composable
fun SimilarWishlistProductsSheet(
    product: CoreWishlistProduct,
    viewModel: SimilarWishlistProductsSheetViewModel = koinViewModel(parameters = { product.productTrackingParams() }),
    featureFlagsViewModel: FeatureFlagsCommonViewModel = koinViewModel(),
    similarProductsViewModel: SimilarProductsViewModel = koinViewModel(parameters = { trackRecommendationsParams() }),
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    destinationsNavigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    snackbarHandler: SnackbarHandler,
) {
    // Each collectAsStateWithLifecycle().value read subscribes recomposition to that flow while
    // the lifecycle is at least STARTED. Taking .value gives plain snapshots for this composition,
    // which are then passed down as arguments.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val showQuickShop = featureFlagsViewModel.quickShopEnabled.collectAsStateWithLifecycle().value
    val isInBasket = featureFlagsViewModel.basketIndicatorEnabled.collectAsStateWithLifecycle().value
    val quickShopActionState = similarProductsViewModel.quickShopActionState.collectAsStateWithLifecycle().value
    // Events emitted by the similar-products view model are routed through the shared wishlist
    // EventHandler, tagged with the same DY recommendations screen source used to create that view
    // model.
    EventHandler(similarProductsViewModel.events, destinationsNavigator, snackbarHandler, EventScreenSource.DY_RECOMMENDATIONS)
    // Size picker result listener
    QuickShopResultHandler(quickShopSizeResultReceiver, similarProductsViewModel::onQuickShopSheetAction)
    // On error the sheet is closed and the error's message resource is handed back to the caller
    LaunchedEffect(state) {
        // The effect is keyed on state, so it restarts whenever a new state value is emitted. Only
        // the Error branch acts. An equal state emitted again does not restart it, so one error
        // triggers at most one navigateBack.
        if (state is SimilarWishlistProductsDyState.Error) {
            resultBackNavigator.navigateBack(state.error.toMessageRes())
        }
    }
    // Grid items navigate first and then report the click with the product id and grid position.
    // The header card uses navToProduct, which navigates without calling onSimilarProductClick.
    // Quick shop builds its source from the clicked product's id and the literal
    // "dy_recommendations".
    ProductGrid(
        product = product,
        similarWishlistProductsDyCampaigns = state,
        onItemClick = { position, item ->
            destinationsNavigator.navigateToProduct(item)
            viewModel.onSimilarProductClick(item.id, position)
        },
        navToProduct = { destinationsNavigator.navigateToProduct(it) },
        onAddOrRemoveWishlistProduct = { wishlistViewModel.toggleWishlistProduct(it, DYContext.WISHLIST.value, null) },
        showQuickShop = showQuickShop,
        isInBasket = isInBasket,
        onQuickShopClick = {
            similarProductsViewModel.onQuickShopBtnClick(it, QuickShopSource(it.id, "dy_recommendations"))
        },
        quickShopActionState = quickShopActionState
    )
}

/**
 * Public entry point for opening the sheet. The product travels as the destination argument and
 * arrives as the sheet's product parameter.
 */
fun DestinationsNavigator.navigateToSimilarWishlistProducts(product: CoreWishlistProduct) {
    navigate(SimilarWishlistProductsSheetDestination(product))
}

/**
 * Koin parameters are positional, so the order id then color name must match what the view model
 * definition reads. The color name is null when the product has no color.
 */
private fun CoreWishlistProduct.productTrackingParams(): ParametersHolder {
    return parametersOf(
        id,
        color?.name
    )
}

/**
 * Used for the similar-products view model so its events and recommendation tracking share the
 * DY_RECOMMENDATIONS source with the EventHandler call above.
 */
private fun trackRecommendationsParams(): ParametersHolder {
    return parametersOf(EventScreenSource.DY_RECOMMENDATIONS)
}

/**
 * The whole card is one clickable area that opens the product page. An unavailable product gets a
 * dimmed image and an extra caption in the error color. A sticker label is shown only when a
 * sticker is present.
 */
@Composable
private fun ProductCard(
    product: CoreWishlistProduct,
    navToProduct: (CoreProduct) -> Unit,
    isInBasket: Boolean,
    showQuickShop: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LppTheme.colors.primaryContrast)
            .safeClickable(onClick = { navToProduct(product) })
    ) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // firstOrNull gives null when the product has no images, so LppImage receives a
                // null url rather than throwing.
                ProductImage(
                    productImage = product.images.firstOrNull(),
                    isUnavailable = !product.isAvailable
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                ) {
                    LppText(
                        text = product.name,
                        style = LppTheme.typography.series,
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = LppTheme.colors.onPrimaryHigh,
                        maxLines = 2
                    )

                    if (!product.isAvailable) {
                        LppText(
                            text = stringResource(R.string.ec),
                            style = LppTheme.typography.caption,
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = LppTheme.colors.error
                        )
                    }

                    product.sticker?.let { sticker ->
                        LppText(
                            text = sticker.label,
                            style = LppTheme.typography.caption,
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = LppTheme.colors.error
                        )
                    }

                    // This inner column adds its own 12 dp start padding on top of the parent's
                    // and aligns the price to the end edge of the card.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.End
                    ) {
                        ProductPrice(
                            product,
                            isInBasket,
                            showQuickShop,
                            horizontalAlignment = Alignment.End
                        )
                    }
                }
            }
        }
    }
}

/**
 * The image has a fixed 48 by 64 dp size so every card row lines up. Alpha drops to 0.5 for
 * unavailable products, matching the caption shown in ProductCard.
 */
@Composable
private fun ProductImage(
    productImage: String?,
    isUnavailable: Boolean,
) {
    Box {
        LppImage(
            url = productImage,
            modifier = Modifier.size(width = 48.dp, height = 64.dp).alpha(if (isUnavailable) 0.5f else 1f),
            testTag = "cartProductImage",
            placeholderColor = LppTheme.colors.placeholder
        )
    }
}

/**
 * Uses 16 dp padding on every side and exposes the "titleLabel" test tag for UI tests.
 */
@Composable
private fun SectionTitle(
    text: String,
) {
    LppText(
        text = text,
        style = LppTheme.typography.h6,
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
        color = LppTheme.colors.onPrimaryHigh,
        testTag = "titleLabel"
    )
}

/**
 * The sheet is capped at 85% of the available height. The title stays fixed while the header card
 * and the similar-products grid share one vertically scrolling column below it.
 */
@Composable
private fun ProductGrid(
    product: CoreWishlistProduct,
    similarWishlistProductsDyCampaigns: SimilarWishlistProductsDyState,
    onItemClick: (Int, CoreProduct) -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    showQuickShop: Boolean,
    isInBasket: Boolean,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: SimilarProductsViewModel.QuickShopActionState,
) {
    BottomSheetContainer(cornerRadius = 16.dp) {
        Box(
            modifier = Modifier.fillMaxHeight(0.85f)
        ) {
            Column {
                SectionTitle(
                    text = stringResource(R.string.Kb)
                )

                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    ProductCard(
                        product = product,
                        navToProduct = navToProduct,
                        isInBasket = isInBasket,
                        showQuickShop = showQuickShop
                    )

                    // Only Loaded carries campaign data, so the grid exists only in that state. In
                    // Loading and Error the card still renders alone, and under Error the effect
                    // in the public composable closes the sheet.
                    if (similarWishlistProductsDyCampaigns is SimilarWishlistProductsDyState.Loaded) {
                        NestedShopProductsVerticalStaggeredGrid(
                            modifier = Modifier.background(LppTheme.colors.background),
                            state = rememberLazyStaggeredGridState(),
                            contentPadding = PaddingValues(horizontal = 16.dp)
                        ) { imageHeight ->
                            val products = similarWishlistProductsDyCampaigns.campaign.data.products
                            // The zero-based index is passed both as the item's position and as
                            // the click position. For example, tapping the third product reports
                            // position 2 to onSimilarProductClick.
                            itemsIndexed(products) { index, item ->
                                ShopProductItem(
                                    modifier = Modifier
                                        .background(LppTheme.colors.primaryContrast)
                                        .fillMaxWidth(),
                                    product = item,
                                    onClick = { onItemClick(index, item) },
                                    onWishlistClick = { onAddOrRemoveWishlistProduct(item) },
                                    imageModifier = Modifier.height(imageHeight),
                                    position = index,
                                    showQuickShop = showQuickShop,
                                    isInBasket = isInBasket,
                                    iconsEnabled = true,
                                    onQuickShopClick = onQuickShopClick,
                                    quickShopActionState = quickShopActionState
                                )
                            }
                        }
                    }
                }
            }

            // The loader is declared after the Column inside the same Box, so it draws on top of
            // the title and header card. Its background is primaryContrast at 0.7 alpha, which
            // keeps the content faintly visible beneath it.
            if (similarWishlistProductsDyCampaigns is SimilarWishlistProductsDyState.Loading) {
                ContentLoader(backgroundColor = LppTheme.colors.primaryContrast.copy(alpha = 0.7f))
            }
        }
    }
}
