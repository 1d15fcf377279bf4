/*
 * Builds the shop's product listing UI in Compose: a top bar with back, search and wishlist
 * actions, and two-column product grids fed either by a paging source or by plain lists. Each
 * public grid composable delegates to a lower-level overload that measures its own width, derives
 * one image height and hands it to the item content lambda. The paged grid reads refresh and
 * append states from LazyPagingItems, while the list-based staggered grids take an isLoadingMore
 * flag and pass item counts to LoadMoreEffect. The banner variant mixes category banners with
 * products and, once campaigns are loaded, appends a full-width recommendation section whose
 * on-screen position drives a gradient painted behind the grid. Recommendation interactions go to
 * the same caller callbacks as regular cards and are then reported to tracking.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import campaigns.ActiveFeatures
import campaigns.RecommendationDetails
import com.prirovan.app.sinsay.common.design.composables.CategoryBanner
import com.prirovan.app.sinsay.common.design.composables.ProductCard
import com.prirovan.app.sinsay.common.design.composables.recommendationProducts
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.DYCategoryCampaigns
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import unnamed.AppError
import errors.ErrorLogger
import icons.SearchIcon
import indicators.BottomLoadingIndicator
import indicators.LoadMoreEffect
import components.LoadingIndicator
import labels.TaggedText
import navigation.TopNavigationBarRow
import products.ProductTileSettings
import quickshop.QuickShop
import resources.R
import components.AppIcon
import components.AppText
import texts.HorizontalSpace
import theme.AppTheme
import tracking.DYProductClickEvent
import uiutils.CampaignItemsContentType
import uiutils.calculateProductHeight
import uiutils.fullSpanItem
import uiutils.gridScrollbar
import uiutils.staggeredGridScrollbar
import uiutils.testTagResource

/**
 * Maps an error to a string resource. Only the exact NoConnection object gets the no-connection
 * text. Every other AppError, including other network errors, falls back to the generic message.
 */
@StringRes
fun AppError.toMessageRes(): Int =
    if (this == AppError.Network.NoConnection) R.string.error_no_connection else R.string.error_generic

/**
 * Wraps the search-style top bar and adds a wishlist button as its trailing action. The back
 * handler and title here are non-null, so this bar always shows a back button and a tappable
 * search field holding the title.
 */
@Composable
fun ShopProductsTopBar(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    onBackClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onSearchClick: () -> Unit,
    titleTestTag: String? = null,
    backgroundColor: Color = AppTheme.colors.neutral.white,
) {
    // titleTestTag is forwarded even when it is null. Its default of null here therefore replaces
    // the inner default tag instead of keeping it.
    TopSearchNavigationBar(
        modifier = modifier,
        onBackClick = onBackClick,
        title = topBarTitle,
        actions = {
            IconButton(
                onClick = onWishlistClick,
                modifier = Modifier
                    .padding(start = AppTheme.dimens.spacingS)
                    .size(AppTheme.dimens.iconButtonSize),
            ) {
                // The icon sits inside a button sized to the theme's icon button size. Small start
                // padding separates it from the search field.
                AppIcon(R.drawable.ic_wishlist, tint = AppTheme.colors.neutral.black)
            }
        },
        backgroundColor = backgroundColor,
        titleTestTag = titleTestTag,
        onSearchClick = onSearchClick,
    )
}

/**
 * Shows a paged product list in a fixed two-column grid and forwards each card's events with the
 * item's index in the paging list. While a refresh is loading, it shows only a loader instead of
 * the grid.
 */
@Composable
fun ShopProductsVerticalGrid(
    products: LazyPagingItems<CoreShopProduct>,
    state: LazyGridState,
    isLoggedIn: Boolean,
    onLoginRequired: (() -> Unit)?,
    onItemClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onProductDisplayed: ((CoreShopProduct, Int) -> Unit)? = null,
    showColorVariants: Boolean,
    showDiscountLabels: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.QuickShopActionState,
    itemKey: Any? = null,
    showSocialProof: Boolean = true,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    // Because of this early return, the grid and its scroll state are not composed until the
    // refresh stops loading. Append loading is handled separately below, so items already loaded
    // stay visible.
    if (products.loadState.refresh is LoadState.Loading) {
        LoadingIndicator()
        return
    }
    // The Box stacks the append loader over the grid's bottom edge instead of adding the loader as
    // a grid item.
    Box {
        // The first row is pushed down by the filter bar height plus the grid's own 8 dp top
        // inset.
        ShopProductsVerticalGrid(
            modifier = Modifier.background(AppTheme.colors.neutral.background),
            topPadding = AppTheme.dimens.filterBarHeight,
            state = state,
        ) { itemHeight ->
            items(products.itemCount) { index ->
                val product = products[index]
                // A slot whose item is not loaded yet returns null and renders nothing. These
                // slots still count toward itemCount, so the indices passed to callbacks match
                // paging positions.
                if (product != null) {
                    // Keying on both the product and itemKey means a change of itemKey discards
                    // the state remembered inside every card, even when the product itself is
                    // unchanged.
                    key(product, itemKey) {
                        ProductCard(
                            modifier = Modifier.background(AppTheme.colors.neutral.white),
                            product = product,
                            onClick = { onItemClick(product, index) },
                            onWishlistClick = { onAddOrRemoveWishlistProduct(product) },
                            imageModifier = Modifier.height(itemHeight),
                            isLoggedIn = isLoggedIn,
                            onLoginRequired = onLoginRequired,
                            position = index,
                            onProductDisplayed = onProductDisplayed,
                            showColorVariants = showColorVariants,
                            showDiscountLabels = showDiscountLabels,
                            onStickerWithCouponClicked = onStickerWithCouponClicked,
                            onQuickShopClick = onQuickShopClick,
                            quickShopActionState = quickShopActionState,
                            showSocialProof = showSocialProof,
                            onSocialProofClick = onSocialProofClick,
                        )
                    }
                }
            }
        }
        // Only append loading shows this bottom overlay. An append error shows nothing here.
        if (products.loadState.append is LoadState.Loading) {
            BottomLoadingIndicator(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp))
        }
    }
}

/**
 * Base two-column grid used by the paged list. It measures its own width, turns that width into
 * one image height and passes the height to the content lambda, so every card image gets the same
 * height.
 */
@Composable
fun ShopProductsVerticalGrid(
    modifier: Modifier = Modifier,
    topPadding: Dp,
    state: LazyGridState,
    content: LazyGridScope.(itemHeight: Dp) -> Unit,
) {
    // Starts at 0 dp, so images have zero height until onSizeChanged reports a width and triggers
    // recomposition. The value is plain remembered state and is recomputed after the screen is
    // recreated.
    var itemHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .onSizeChanged { itemHeight = calculateProductHeight(with(density) { it.width.toDp() }) }
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.gridScrollbar(state).testTagResource("productsList"),
            state = state,
            contentPadding = PaddingValues(top = 8.dp + topPadding, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Content runs inside the grid scope with the current height, so cards pick up a new
            // height whenever the measured width changes.
            content(itemHeight)
        }
    }
}

/**
 * Shows a fixed list of products in a two-column staggered grid. Unlike the paged version it has
 * no refresh state. Further pages go through LoadMoreEffect, using the caller's isLoadingMore flag
 * and onLoadMore callback.
 */
@Composable
fun ShopProductsVerticalStaggeredGrid(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    contentPadding: PaddingValues = PaddingValues(vertical = AppTheme.dimens.spacingL),
    state: LazyStaggeredGridState,
    isLoggedIn: Boolean,
    onLoginRequired: (() -> Unit)?,
    onItemClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onProductDisplayed: ((CoreShopProduct, Int) -> Unit)? = null,
    showColorVariants: Boolean,
    showDiscountLabels: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.QuickShopActionState,
    socialProofLabels: Map<String, String> = emptyMap(),
    productTileSettings: ProductTileSettings,
    isLoadingMore: Boolean,
    onLoadMore: (() -> Unit)? = null,
    showSocialProof: Boolean = true,
    itemKey: Any? = null,
    activeFeatures: ActiveFeatures = ActiveFeatures.default(),
    listName: String? = null,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    Box {
        ShopProductsVerticalStaggeredGrid(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
        ) { itemHeight ->
            itemsIndexed(products) { index, product ->
                key(product, itemKey) {
                    // The index is the product's position in the products list. It is passed both
                    // to onItemClick and as the card's position.
                    ProductCard(
                        modifier = Modifier.background(AppTheme.colors.neutral.white),
                        product = product,
                        onClick = { onItemClick(product, index) },
                        onWishlistClick = { onAddOrRemoveWishlistProduct(product) },
                        imageModifier = Modifier.height(itemHeight),
                        isLoggedIn = isLoggedIn,
                        onLoginRequired = onLoginRequired,
                        position = index,
                        onProductDisplayed = onProductDisplayed,
                        showColorVariants = showColorVariants,
                        showDiscountLabels = showDiscountLabels,
                        onStickerWithCouponClicked = onStickerWithCouponClicked,
                        onStickerClick = onStickerClick,
                        onQuickShopClick = onQuickShopClick,
                        quickShopActionState = quickShopActionState,
                        socialProofLabels = socialProofLabels,
                        productTileSettings = productTileSettings,
                        activeFeatures = activeFeatures,
                        showSocialProof = showSocialProof,
                        listName = listName,
                        onSocialProofClick = onSocialProofClick,
                    )
                }
            }
        }
        // The bottom loader overlays the grid only while the caller reports that a load is in
        // progress.
        if (isLoadingMore) {
            BottomLoadingIndicator(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp))
        }
    }
    // Receives products.size, so it sees a new count each time the caller appends items to the
    // list.
    LoadMoreEffect(state, isLoadingMore, products.size, onLoadMore)
}

/**
 * Base staggered grid used by both list-based variants. Like the regular grid, it derives one
 * image height from its measured width. It computes that height locally with
 * calculateProductHeightPx and keeps it across recreation.
 */
@Composable
fun ShopProductsVerticalStaggeredGrid(
    modifier: Modifier = Modifier,
    state: LazyStaggeredGridState,
    contentPadding: PaddingValues,
    content: LazyStaggeredGridScope.(itemHeight: Dp) -> Unit,
) {
    // Stored as a plain float so it survives configuration changes.
    var itemHeight by rememberSaveable { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    Box(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .onSizeChanged { itemHeight = with(density) { calculateProductHeightPx(it.width).toDp() }.value }
    ) {
        // Unlike the regular grid, all content padding comes from the caller, and vertical spacing
        // is set per item rather than by an arrangement.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier.staggeredGridScrollbar(state).testTagResource("productsList"),
            state = state,
            contentPadding = contentPadding,
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The stored float is turned back into Dp here. Before the first size report it is 0,
            // which gives zero-height images.
            content(itemHeight.dp)
        }
    }
}

/**
 * Mixed grid of a full-width header, products and category banners. Once campaigns are loaded, a
 * recommendation section can follow, and a gradient is painted behind that section while it is on
 * screen.
 */
@Composable
fun ShopProductsWithBannersVerticalStaggeredGrid(
    modifier: Modifier = Modifier,
    categoryItems: List<Any>,
    contentPadding: PaddingValues = PaddingValues(
        bottom = AppTheme.dimens.spacingL,
        top = AppTheme.dimens.spacingM,
    ),
    state: LazyStaggeredGridState,
    isLoggedIn: Boolean,
    onLoginRequired: (() -> Unit)?,
    onItemClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onProductDisplayed: ((CoreShopProduct, Int) -> Unit)? = null,
    campaignBackgroundColor: Color = AppTheme.colors.campaign.background,
    showColorVariants: Boolean,
    showDiscountLabels: Boolean,
    header: @Composable () -> Unit = {},
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.QuickShopActionState,
    socialProofLabels: Map<String, String> = emptyMap(),
    productTileSettings: ProductTileSettings,
    isLoadingMore: Boolean,
    onLoadMore: (() -> Unit)? = null,
    showSocialProof: Boolean = true,
    itemKey: Any? = null,
    onBannerItemClicked: (Any, Int) -> Unit,
    onBannerItemSwiped: (Any, Int) -> Unit,
    categoryDyCampaigns: DYCategoryCampaigns,
    trackRecommendationsClick: (DYProductClickEvent) -> Unit,
    activeFeatures: ActiveFeatures,
    trackRecommendationsDyEngagementEventClick: (RecommendationDetails) -> Unit,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    Box {
        // Both colors are resolved here during composition and captured by the draw block, which
        // runs outside composition.
        val startColor = AppTheme.colors.brand.lightest.copy(alpha = 0.3f)
        val endColor = AppTheme.colors.accent.lightest.copy(alpha = 0.3f)
        ShopProductsVerticalStaggeredGrid(
            // Paints a gradient behind the visible recommendation section.
            modifier = modifier.drawWithCache {
                // The cache block reads state.layoutInfo, so it is rebuilt whenever the visible
                // items change during scrolling. This keeps the gradient aligned with the section.
                val firstCampaignItem = state.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.contentType is CampaignItemsContentType }
                val campaignItemsType = state.layoutInfo.visibleItemsInfo
                    .lastOrNull { it.contentType is CampaignItemsContentType }
                    ?.contentType as? CampaignItemsContentType
                val gradientOffsetX = 0f
                onDrawBehind {
                    // Nothing is drawn when no campaign-typed item is visible, for example while
                    // only products and banners are on screen.
                    if (campaignItemsType != null && firstCampaignItem != null) {
                        // The item's y offset comes from the grid's layout info, so the gradient's
                        // top moves with the section as it scrolls. The gradient runs from
                        // startColor at that offset toward endColor further down.
                        val top = firstCampaignItem.offset.y.toFloat()
                        // With only a top-left offset given, the rectangle covers the rest of the
                        // draw area to the right and bottom, starting from the left edge.
                        drawRect(
                            brush = Brush.verticalGradient(listOf(startColor, endColor), startY = top),
                            topLeft = Offset(gradientOffsetX, top),
                        )
                    }
                }
            },
            state = state,
            contentPadding = contentPadding,
        ) { itemHeight ->
            item(span = StaggeredGridItemSpan.FullLine) {
                // The header always takes the first, full-width slot. Category items therefore
                // start after it in the grid, but their index in categoryItems still starts at 0.
                header()
            }
            // The index comes from categoryItems, which also counts banners. In a list of banner
            // then product, the product gets index 1 as both its click index and its card
            // position.
            itemsIndexed(categoryItems) { index, item ->
                if (item is CoreShopProduct) {
                    key(item, itemKey) {
                        ProductCard(
                            modifier = Modifier.background(AppTheme.colors.neutral.white),
                            product = item,
                            onClick = { onItemClick(item, index) },
                            onWishlistClick = { onAddOrRemoveWishlistProduct(item) },
                            imageModifier = Modifier.height(itemHeight),
                            isLoggedIn = isLoggedIn,
                            onLoginRequired = onLoginRequired,
                            position = index,
                            onProductDisplayed = onProductDisplayed,
                            showColorVariants = showColorVariants,
                            showDiscountLabels = showDiscountLabels,
                            onStickerWithCouponClicked = onStickerWithCouponClicked,
                            onStickerClick = onStickerClick,
                            onQuickShopClick = onQuickShopClick,
                            quickShopActionState = quickShopActionState,
                            socialProofLabels = socialProofLabels,
                            productTileSettings = productTileSettings,
                            activeFeatures = activeFeatures,
                            showSocialProof = showSocialProof,
                            onSocialProofClick = onSocialProofClick,
                        )
                    }
                } else {
                    // Every item that is not a product is treated as a banner. Its click and swipe
                    // are reported together with its index in the list.
                    CategoryBanner(
                        banner = item,
                        onClick = { onBannerItemClicked(item, index) },
                        onSwipe = { onBannerItemSwiped(item, index) },
                    )
                }
            }
            // The section is added only when campaigns are in the Loaded state and carry a group.
            // Any other state adds no items.
            categoryDyCampaigns.asLoaded()?.group?.let { group ->
                if (!group.recommendation.details.isPlaceholder) {
                    // This spacer uses the recommendation as its content type, not
                    // CampaignItemsContentType. The gradient therefore starts at the title item
                    // below it, not at this gap.
                    item(contentType = group.recommendation, span = StaggeredGridItemSpan.FullLine) {
                        Spacer(Modifier.height(AppTheme.dimens.spacingL))
                    }
                    // This content type, built from 0 and the number of recommendation products,
                    // is what the draw block looks for among the visible items.
                    item(
                        contentType = CampaignItemsContentType(0, group.recommendation.products.size),
                        span = StaggeredGridItemSpan.FullLine,
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = AppTheme.dimens.spacingXl,
                                    start = AppTheme.dimens.screenPadding,
                                    end = AppTheme.dimens.screenPadding,
                                    bottom = AppTheme.dimens.spacingL,
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The recommendation title is kept to a single line.
                            AppText(
                                group.recommendation.details.title,
                                AppTheme.typography.headline.bold,
                                color = AppTheme.colors.neutral.black,
                                maxLines = 1,
                            )
                        }
                    }
                    // Each handler passed here first runs the grid's own callback and then reports
                    // an engagement for the recommendation. The item click is the exception: it
                    // reports a product click event instead.
                    recommendationProducts(
                        group.recommendation,
                        { product ->
                            onAddOrRemoveWishlistProduct(product)
                            trackRecommendationsDyEngagementEventClick(group.recommendation.details)
                        },
                        showColorVariants,
                        showDiscountLabels,
                        { couponCode ->
                            onStickerWithCouponClicked(couponCode)
                            trackRecommendationsDyEngagementEventClick(group.recommendation.details)
                        },
                        { sticker ->
                            onStickerClick(sticker)
                            trackRecommendationsDyEngagementEventClick(group.recommendation.details)
                        },
                        { index, product ->
                            onItemClick(product, index)
                            // The click event carries the product's SKU, the index supplied by
                            // recommendationProducts, the CATEGORY context, and the inline and
                            // grid layout values.
                            trackRecommendationsClick(
                                DYProductClickEvent(
                                    product.sku,
                                    index,
                                    DYContext.CATEGORY,
                                    LayoutMode.INLINE,
                                    group.recommendation,
                                    layoutStyle = LayoutStyle.GRID,
                                )
                            )
                        },
                        { product ->
                            onQuickShopClick(product)
                            trackRecommendationsDyEngagementEventClick(group.recommendation.details)
                        },
                        quickShopActionState,
                        campaignBackgroundColor,
                        false,
                        socialProofLabels = socialProofLabels,
                        itemHeight = itemHeight,
                        showHeader = false,
                        onSocialProofClick = onSocialProofClick,
                    )
                } else {
                    // The loader row shares the recommendation content type with the spacer, so it
                    // never triggers the gradient.
                    fullSpanItem(contentType = group.recommendation) {
                        BottomLoadingIndicator(Modifier.fillMaxWidth())
                    }
                }
            }
            // Adds trailing space after all items. It has no full-line span, so it occupies a
            // single lane.
            item {
                Spacer(Modifier.height(AppTheme.dimens.spacingL))
            }
        }
        if (isLoadingMore) {
            BottomLoadingIndicator(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp))
        }
    }
    // categoryItems.size counts products and banners but not the header, the campaign items or the
    // trailing spacer.
    LoadMoreEffect(state, isLoadingMore, categoryItems.size, onLoadMore)
}

/**
 * Top bar row with an optional back button, an optional search field showing the title, and
 * optional trailing actions. The row is centered in a box painted with backgroundColor.
 */
@Composable
private fun TopSearchNavigationBar(
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)?,
    title: String? = null,
    @DrawableRes backIconRes: Int = R.drawable.ic_arrow_back,
    actions: (@Composable () -> Unit)? = null,
    backgroundColor: Color = AppTheme.colors.neutral.white,
    titleTestTag: String? = "titleLabel",
    backButtonTestTag: String? = "backButton",
    onSearchClick: () -> Unit,
    titleMaxLength: Int? = null,
) {
    Box(modifier = modifier.background(backgroundColor), contentAlignment = Alignment.Center) {
        TopNavigationBarRow(
            showDivider = false,
            startPadding = AppTheme.dimens.topBarHorizontalPadding,
            endPadding = AppTheme.dimens.topBarHorizontalPadding,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Disabling the button on click and re-enabling it from the effect keeps it
                // disabled for about one composition pass after each tap.
                var backButtonEnabled by remember { mutableStateOf(true) }
                // Re-enables the back button once the disabled state has been composed.
                LaunchedEffect(backButtonEnabled) {
                    if (!backButtonEnabled) {
                        backButtonEnabled = true
                    }
                }
                // Without a back handler, no back button is composed and the row starts with the
                // search field.
                onBackClick?.let { onBack ->
                    IconButton(
                        onClick = {
                            backButtonEnabled = false
                            try {
                                // Only a NoSuchElementException thrown by the handler is caught
                                // and logged. Any other exception still propagates to the caller.
                                onBack()
                            } catch (e: NoSuchElementException) {
                                ErrorLogger.log(false, e)
                            }
                        },
                        modifier = Modifier.size(AppTheme.dimens.iconButtonSize),
                        enabled = backButtonEnabled,
                    ) {
                        AppIcon(
                            backIconRes,
                            tint = AppTheme.colors.neutral.black,
                            testTag = backButtonTestTag,
                        )
                    }
                }
                // Without a title, neither the spacing nor the search field is shown, so the
                // actions sit right after the back button.
                title?.let {
                    HorizontalSpace(AppTheme.dimens.searchBarSpacing)
                    // The whole bordered field opens search. Clipping before clickable keeps the
                    // touch ripple inside the search bar's shape.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(AppTheme.dimens.searchBarHeight)
                            .border(
                                AppTheme.dimens.borderWidth,
                                AppTheme.colors.neutral.border,
                                AppTheme.shapes.searchBar,
                            )
                            .clip(AppTheme.shapes.searchBar)
                            .clickable(onClick = onSearchClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weight lets the text shrink to one ellipsized line, so the search
                        // icon at the end is never pushed out.
                        TaggedText(
                            Modifier.padding(horizontal = AppTheme.dimens.spacingS).weight(1f),
                            title,
                            AppTheme.typography.body.medium.regular,
                            AppTheme.colors.neutral.textPrimary,
                            TextOverflow.Ellipsis,
                            1,
                            testTag = titleTestTag,
                            maxLength = titleMaxLength,
                        )
                        SearchIcon()
                    }
                }
                // The actions come last, at the end of the row after the weighted search field.
                actions?.invoke()
            }
        }
    }
}

/**
 * The integer division happens before applying the ratio. For example, a width of 1081 with 2
 * columns gives 540, and 540 times 1.33 is about 718.2 px. The spacing between columns is not
 * subtracted.
 */
private fun calculateProductHeightPx(width: Int, columns: Int = 2, ratio: Float = 1.33f): Float =
    width / columns * ratio

/**
 * Returns null for every state other than Loaded, so callers can chain with ?. as the banner grid
 * does.
 */
fun DYCategoryCampaigns.asLoaded(): DYCategoryCampaigns.Loaded? = this as? DYCategoryCampaigns.Loaded
