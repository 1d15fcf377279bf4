/*
 * Shows a flow box screen: an image gallery, an influencer row, a header, and a two-column
 * staggered grid of product cards. The public composable collects the view model's state and shows
 * a loader, an error view with retry, or the content. It also registers the quick-shop, size-sheet
 * result and productTracker effect handlers, then passes plain state and callbacks to a private
 * stateless overload. The grid and its background modifier share one LazyStaggeredGridState, so
 * the gradient position is read from the grid's visible layout and follows scrolling. Card
 * paddings depend on the column each card lands in, which is only known after layout.
 */
package com.prirovan.app.sinsay.presentation.product.flowbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.common.design.composables.ProductCard
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.product.productErrorMessage
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.app.sinsay.presentation.socialProof.handleSocialProofNavigation
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppIcon
import components.AppText
import components.GalleryItem
import components.ImageGallery
import components.RemoteImage
import unnamed.AnimatedStateContent as ScreenStateContent
import destinations.ProductFlowBoxScreenDestination
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel as ProductTracker
import common.WishlistEventsHandler as ProductTrackerEffectsHandler
import common.QuickShopEventsHandler as QuickShopEffectsHandler
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.FeatureFlag
import inspiration.navToInfluencerPost
import inspiration.toGalleryItems
import unnamed.ListAnalyticsInfo as Event
import components.LoadingIndicator as FullScreenLoader
import loyalty.navToLoyaltyBarcodeSheet
import model.ProductCardSettings
import model.ProductFlowBoxState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.QuickShopViewModel as QuickShopActions
import unnamed.QuickShopViewModel.QuickShopState as QuickShopActionState
import sheetresults.QuickShopResultHandler as QuickShopSizeResultHandler
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import toolbar.NavigationIconButton
import resources.R
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import tracking.trackSelectItem

/**
 * Opens this screen for the given product SKU and flow id; the same two values reach the view
 * model through parametersOf in the screen below.
 */
fun DestinationsNavigator.navToFlow(productSku: String, flowId: String) {
    navigate(ProductFlowBoxScreenDestination(productSku, flowId))
}

@Composable
fun ProductFlowBoxScreen(
    productSku: String,
    flowId: String,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    checkoutViewModel: ProductFlowBoxViewModel = koinViewModel { parametersOf(productSku, flowId) },
    quickShopActions: QuickShopActions = koinViewModel {
        // The quick-shop view model is scoped with the inspiration-product screen source and the
        // product DY context, matching the source passed to QuickShopEffectsHandler below.
        parametersOf(EventScreenSource.INSPIRATION_PRODUCT, DYContext.PRODUCT)
    },
    productTracker: ProductTracker = koinViewModel(),
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
) {
    // The context is read here during composition because the error lambda passed below runs
    // later, from effect handling, where LocalContext cannot be read.
    val context = LocalContext.current
    QuickShopEffectsHandler(
        quickShopActions.actions,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.INSPIRATION_PRODUCT,
        {},
    )
    // Results coming back from the size-selection sheet are forwarded to the quick-shop view
    // model, which closes the loop opened by openSizeSelection in the content branch.
    QuickShopSizeResultHandler(quickShopSizeResultReceiver, quickShopActions::onActionResult)
    // Effects from productTracker.events are handled here; the Sinsay Club flag is read once per
    // composition, and any effect that carries an error becomes a snackbar message built from that
    // error and the context.
    ProductTrackerEffectsHandler(
        AnalyticsAuthSource.PRODUCT_DETAILS,
        productTracker.events,
        destinationsNavigator,
        isFeatureEnabled(FeatureFlag.SINSAY_CLUB),
        { effect -> snackbarHandler.showError(productErrorMessage(effect.error, context)) },
    )
    // Collection pauses while the lifecycle is below started, so the screen stops reacting to
    // state while it is in the background.
    val state by checkoutViewModel.state.collectAsStateWithLifecycle()

    // Only three states are handled: Loading shows a full-screen loader, Error offers retry
    // through refresh and a support action, and Content renders the grid. The quick-shop state is
    // collected only inside the Content branch, so it is not observed while loading or failed.
    // Note that onProductClick toggles productTracker and is wired to the card's favorite button,
    // while a tap on the card itself goes through onNavigateToProduct.
    ScreenStateContent(state) { uiState ->
        when (uiState) {
            is ProductTileType.Loading -> FullScreenLoader()
            is ProductTileType.Error -> ScreenStateFeedback(
                error = uiState.error,
                onRetry = checkoutViewModel::refresh,
                onSupportClick = destinationsNavigator::navToLoyaltyBarcodeSheet,
            )

            is ProductTileType.Content -> ProductFlowBoxScreen(
                state = uiState.data,
                showHistoricPrices = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
                showAlternativePrices = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
                quickShopState = quickShopActions.viewState.collectAsStateWithLifecycle().value,
                onBack = destinationsNavigator::navigateUp,
                onProductSelected = { product ->
                    quickShopActions.openSizeSelection(
                        product,
                        Event(
                            "inspiration_product",
                            "inspiration_product"
                        )
                    )
                },
                onNavigateToProduct = destinationsNavigator::navToProduct,
                onInfluencerClick = { destinationsNavigator.navToInfluencerPost(flowId) },
                onProductClick = { product ->
                    productTracker.toggle(
                        product,
                        DYContext.PRODUCT,
                        EventScreenSource.INSPIRATION_PRODUCT.source
                    )
                },
                onSocialProofClick = destinationsNavigator::handleSocialProofNavigation,
            )
        }
    }
}

/**
 * Stateless overload: it takes the loaded state plus flags and callbacks, and owns only the grid
 * scroll state and the remembered gallery items.
 */
@Composable
private fun ProductFlowBoxScreen(
    state: ProductFlowBoxState,
    showHistoricPrices: Boolean,
    showAlternativePrices: Boolean,
    quickShopState: QuickShopActionState,
    onBack: () -> Unit,
    onProductSelected: (CoreShopProduct) -> Unit,
    onNavigateToProduct: (CoreShopProduct) -> Unit,
    onInfluencerClick: () -> Unit,
    onProductClick: (CoreShopProduct) -> Unit,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
) {
    // This single state instance must go to both the grid and drawItemBackground. With separate
    // instances, the background would read a layout that does not match what is on screen.
    val gridState = rememberLazyStaggeredGridState()
    val galleryItems = rememberGalleryItems(state.galleryImages)
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        NavigationIconButton(
            onClick = onBack,
            title = stringResource(R.string.flow_box_title),
        )
        // Four full-line items come before the products, so the first product has grid index 4. If
        // a full-line item is added or removed above the products, itemIndex must change with it,
        // or the gradient will start at the wrong row.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier.drawItemBackground(
                gridState = gridState,
                colorFrom = AppTheme.colors.neutral.background,
                colorTo = AppTheme.colors.neutral.surfaceVariant,
                itemIndex = 4,
            ),
            state = gridState,
        ) {
            item(span = StaggeredGridItemSpan.FullLine) {
                Gallery(galleryItems)
            }
            item(span = StaggeredGridItemSpan.FullLine) {
                InfluencerInfo(
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.dimensions.spacing,
                            vertical = AppTheme.dimensions.spacingSmall,
                        )
                        .fillMaxWidth(),
                    imageUrl = state.influencerImageUrl,
                    name = state.influencerName,
                    description = state.influencerDescription,
                    onClick = onInfluencerClick,
                )
            }
            item(span = StaggeredGridItemSpan.FullLine) {
                Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))
            }
            item(span = StaggeredGridItemSpan.FullLine) {
                RecommendationsHeader()
            }
            // The index here is the product's position in state.products, not its grid index; the
            // first card gets 0 for both tracking and the card, although it sits at grid index 4.
            itemsIndexed(state.products) { index, product ->
                ProductCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .applyGridPaddings(),
                    product = product,
                    onClick = {
                        trackSelectItem(
                            product,
                            index,
                            "inspiration_product",
                            ViewItemListLocation.INSPIRATIONS,
                            "inspiration_product",
                        )
                        onNavigateToProduct(product)
                    },
                    onFavoriteClick = { onProductClick(product) },
                    imageModifier = Modifier.aspectRatio(0.75f),
                    index = index,
                    showAlternativePrices = showAlternativePrices,
                    showHistoricPrices = showHistoricPrices,
                    onQuickShopClick = onProductSelected,
                    quickShopState = quickShopState,
                    settings = ProductCardSettings(false, true, false, false, true, false),
                    isCompact = false,
                    showSizes = false,
                    showColorSwatches = false,
                    showPromoLabel = false,
                    onSocialProofClick = onSocialProofClick,
                )
            }
        }
    }
}

/**
 * The conversion runs again only when the images list changes by equality, not on every
 * recomposition.
 */
@Composable
private fun rememberGalleryItems(images: List<String>): List<GalleryItem> =
    remember(images) { images.toGalleryItems() }

@Composable
private fun Gallery(galleryItems: List<GalleryItem>) {
    // The 0.75 aspect ratio makes the gallery three units high for every four wide; on a
    // 360dp-wide screen it is 480dp tall. Corners are square and there is no overlay.
    ImageGallery(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f),
        items = galleryItems,
        backgroundColor = AppTheme.colors.neutral.surface,
        placeholderId = R.drawable.ic_image_placeholder,
        selectedIndicatorColor = AppTheme.colors.status.selected,
        unselectedIndicatorColor = AppTheme.colors.content.outline,
        cornerRadius = 0.dp,
        overlay = {},
    )
}

@Composable
private fun InfluencerInfo(
    modifier: Modifier,
    imageUrl: String,
    name: String,
    description: String,
    onClick: () -> Unit
) {
    // The text column takes all width left after the avatar and icon, so the arrow stays at the
    // end of the row. Only the arrow is clickable, not the whole row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar box has a fixed container size with a rounded, tinted background; padding
        // insets the image, which is centred inside at avatarSize.
        Box(
            modifier = Modifier
                .size(AppTheme.dimensions.avatarContainerSize)
                .background(
                    AppTheme.colors.neutral.surfaceVariant,
                    RoundedCornerShape(AppTheme.dimensions.avatarCornerRadius),
                )
                .padding(AppTheme.dimensions.avatarPadding),
            contentAlignment = Alignment.Center,
        ) {
            RemoteImage(
                url = imageUrl,
                modifier = Modifier.size(AppTheme.dimensions.avatarSize),
                placeholderColor = AppTheme.colors.neutral.surfaceVariant,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingExtraSmall),
        ) {
            AppText(
                text = name,
                style = AppTheme.typography.label.medium,
                color = AppTheme.colors.neutral.textPrimary,
            )
            AppText(
                text = description,
                style = AppTheme.typography.body.small,
                color = AppTheme.colors.neutral.textSecondary,
            )
        }
        AppIcon(
            R.drawable.ic_arrow_forward,
            Modifier
                .size(AppTheme.dimensions.iconSize)
                .clickable(onClick = onClick),
            AppTheme.colors.neutral.textPrimary,
        )
    }
}

@Composable
private fun RecommendationsHeader() {
    // Arguments are positional: text resource, style, modifier, then color, so reordering them
    // changes meaning.
    AppText(
        R.string.flow_box_recommendations,
        AppTheme.typography.heading.medium,
        Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.spacing),
        AppTheme.colors.neutral.textPrimary,
    )
}

// Items in the first column get the full spacing on the start edge, the others on the end edge.
private fun Modifier.applyGridPaddings(): Modifier = composed {
    // On the first composition this is false, so every card starts with second-column paddings.
    // Once layout reports the position, the state update triggers a recomposition, and cards at x
    // = 0 switch to first-column paddings.
    var isFirstColumn by remember { mutableStateOf(false) }
    this
        .onGloballyPositioned {
            // The check is an exact comparison with 0f, so only a card placed flush with the
            // grid's start edge counts as first column. Because the callback sits before padding
            // in the chain, it sees the card's outer position.
            isFirstColumn = it.positionInParent().x == 0f
        }
        .padding(
            start = if (isFirstColumn) AppTheme.dimensions.spacing else AppTheme.dimensions.halfSpacing,
            end = if (isFirstColumn) AppTheme.dimensions.halfSpacing else AppTheme.dimensions.spacing,
            bottom = AppTheme.dimensions.spacing,
        )
}

// Draws a vertical gradient behind the grid, starting at the item with the given index.
private fun Modifier.drawItemBackground(
    gridState: LazyStaggeredGridState,
    colorFrom: Color,
    colorTo: Color,
    itemIndex: Int
): Modifier = drawWithCache {
    // The products start at grid index 4, after the gallery, influencer row, spacer and header, so
    // with itemIndex = 4 the gradient starts at the first product card. Only visible items are
    // searched. If none at or after itemIndex is on screen, itemInfo is null and every value below
    // falls back to 0, and nothing is drawn.
    val itemInfo = gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index >= itemIndex }
    // Reading layoutInfo inside the cache block ties these values to the grid's scroll state, so
    // they are rebuilt as the grid scrolls, not only on resize.
    val itemHeight = itemInfo?.size?.height ?: 0
    // This is true when the first visible item at or past itemIndex has a higher index, meaning
    // item 4 itself has scrolled out of view above.
    val isScrolledPast = (itemInfo?.index ?: 0) > itemIndex
    val itemTop = itemInfo?.offset?.y ?: 0
    // Example: item 4 visible at offset y = 600 with height 400 gives a rectangle from 600 to the
    // bottom, and a gradient from colorFrom at 600 to colorTo at 1000.
    val rectTop = if (!isScrolledPast) itemTop.toFloat() else 0f
    // Once item 4 has scrolled past, the gradient range collapses to 0 to 0 and the rectangle
    // starts at the top.
    val (gradientStart, gradientEnd) = if (isScrolledPast) 0 to 0 else itemTop to itemTop + itemHeight
    onDrawBehind {
        if (itemInfo == null) return@onDrawBehind
        // With no size argument, the rectangle extends from topLeft to the bottom-right corner of
        // the grid. If item 4 is partly above the top, for example at offset -100 with height 400,
        // the rectangle starts at 0 while the gradient still runs from -100 to 300.
        drawRect(
            brush = Brush.verticalGradient(
                listOf(colorFrom, colorTo),
                gradientStart.toFloat(),
                gradientEnd.toFloat(),
            ),
            topLeft = Offset(0f, rectTop.coerceAtLeast(0f)),
        )
    }
}
