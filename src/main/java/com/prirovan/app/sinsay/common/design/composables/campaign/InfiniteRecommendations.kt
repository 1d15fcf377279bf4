/*
 * Builds the endless recommendations section of a lazy staggered grid and asks for more pages as
 * the user scrolls to the end of the loaded ones. infiniteRecommendationsGrid adds a campaign
 * header, the product tiles of every loaded page and a footer that shows a spinner or a retry
 * button depending on the loader state. recommendationsGridProducts tags each tile with an
 * InfiniteRecommendationContentType that holds its page and position.
 * InfiniteRecommendationPageObserver reads those tags back from the grid's visible items and calls
 * the fetch callback with the current page number, so it only sees them when given the state of
 * the grid these builders fill.
 */
package com.prirovan.app.sinsay.common.design.composables.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import buttons.AppTextButton

import campaignstate.LoaderState
import campaignstate.ProductCampaign

import com.prirovan.app.sinsay.common.design.composables.CampaignHeader
import com.prirovan.app.sinsay.common.design.composables.ProductGridItem
import com.prirovan.app.sinsay.common.design.composables.gridItemPadding
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker

import content.InfiniteRecommendationContentType

import grid.singleItem

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile

import mapping.dyCampaignOf

import origin.QuickShopOrigin

import pages.productOffsetForPage

import progress.LoadingSpinner

import quickshop.QuickShop

import recommendations.ItemRecommendations
import recommendations.TileShape

import resources.R

import theme.AppTheme

import tracking.RecommendationClickEvent

/**
 * Starts one collector per scroll state. It calls fetchInfiniteRecommendationsNextPage with the
 * page of the last visible recommendation tile once that tile reports full page progress and no
 * load is running.
 */
@Composable
fun InfiniteRecommendationPageObserver(
    scrollState: LazyStaggeredGridState,
    productCampaignState: ProductCampaign.State,
    fetchInfiniteRecommendationsNextPage: (Int) -> Unit,
) {
    // Returning before LaunchedEffect keeps the effect out of composition while there are no
    // recommendations. If the map later becomes empty, the running effect leaves composition and
    // its collection is cancelled; it starts again when pages reappear.
    if (productCampaignState.infiniteRecommendations.isNullOrEmpty()) return

    // Keyed on scrollState only, so the filter and collect lambdas keep the productCampaignState
    // and fetch callback from the composition that launched the effect.
    LaunchedEffect(scrollState) {
        // Only reads inside this block are tracked, so the flow emits again when the visible items
        // change. The loader state checked in the filter below is read outside it, so a loader
        // change on its own causes no new emission. Tiles from other sections are dropped because
        // their content type is not InfiniteRecommendationContentType, and the last tag in
        // visibleItemsInfo is kept.
        snapshotFlow {
            scrollState.layoutInfo.visibleItemsInfo
                .map { it.contentType }
                .filterIsInstance<InfiniteRecommendationContentType>()
                .lastOrNull()
        }
            .filterNotNull()
            .filter {
                // A page counts only once its tag reports pageProgress of exactly 1.0f, and
                // nothing is fetched while the loader is Loading or Error. distinctUntilChanged
                // then lets each page through once in a row, so scrolling within the same page
                // does not fetch it again; a page passes again only after a different page has
                // passed in between.
                it.pageProgress == 1.0f &&
                    productCampaignState.infiniteRecommendationsLoaderState.value is LoaderState.Idle
            }
            .distinctUntilChanged { old, new -> old.page == new.page }
            .takeWhile {
                // The flow ends at the first page that fails this test, because it is the last
                // page. After that, nothing is fetched until the effect restarts.
                it.page < it.pageCount
            }
            .collect { fetchInfiniteRecommendationsNextPage(it.page) }
    }
}

/**
 * Centred spinner row shown in the footer while the next page loads.
 */
@Composable
private fun LoadingIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = AppTheme.dimens.spacingM,
            ),
        horizontalArrangement = Arrangement.Center,
    ) {
        LoadingSpinner()
    }
}

/**
 * Footer button for the Error state; it only forwards the click to onRetry.
 */
@Composable
private fun RetryAction(
    onRetry: () -> Unit,
) {
    AppTextButton(
        modifier = Modifier.padding(
            vertical = AppTheme.dimens.spacingM,
            horizontal = AppTheme.dimens.spacingL,
        ),
        text = stringResource(R.string.retry),
        onClick = onRetry,
        colorStyle = R.color.retry_action,
    )
}

/**
 * Adds nothing when the map is null or empty. Pages are keyed by page number, and page 1 decides
 * the whole section: tiles and the footer are added only when page 1 exists and its campaign is
 * not hidden. Otherwise a single empty item is added in their place.
 */
fun LazyStaggeredGridScope.infiniteRecommendationsGrid(
    infiniteRecommendationsLoaderState: State<LoaderState>,
    infiniteRecommendations: Map<Int, ItemRecommendations>?,
    onAddOrRemoveWishlistProduct: (product: CoreShopProduct, trackingOrigin: String?, sinsayCampaignColors: com.lp.campaignsproducts.shared.data.CampaignColors?, labelColorsData: StickerColorsData?) -> Unit,
    showCampaignLabels: Boolean,
    showSpecialPrice: Boolean,
    onStickerWithCouponClicked: (couponCode: String) -> Unit,
    onStickerClick: (productLabelType: CoreTextTagSticker) -> Unit,
    onQuickShopClick: (product: CoreShopProduct, origin: QuickShopOrigin) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    refreshInfiniteRecommendationsPage: () -> Unit,
    navToProduct: (CoreShopProduct) -> Unit,
    trackRecommendationsClick: (RecommendationClickEvent) -> Unit,
    trackRecommendationsDyEngagementEventClick: (CoreCampaign) -> Unit,
    flashSaleTimersState: Map<Int, ProductFlashSaleTimerState>,
    trackingOrigin: String?,
) {
    if (!infiniteRecommendations.isNullOrEmpty()) {
        val firstPageCampaign = infiniteRecommendations[1]?.campaign

        if (firstPageCampaign != null && !firstPageCampaign.isHidden) {
            // Pages are added in the map's own iteration order. The header goes only above page 1,
            // and only when that page has products. The local functions below capture this page's
            // itemRecommendations and page, so every click tracks the campaign of the page its
            // tile belongs to.
            infiniteRecommendations.forEach { (page, itemRecommendations) ->
                if (page == 1 && itemRecommendations.products.isNotEmpty()) {
                    singleItem(
                        contentType = itemRecommendations,
                    ) {
                        CampaignHeader(
                            headerData = itemRecommendations.campaign.header,
                            primaryColor = AppTheme.colors.primary.main,
                            showBanner = true,
                        )
                    }
                }
                // Toggles the wishlist entry with the fixed origin dy_recommendations and no
                // campaign or label colors, then sends the engagement event for this page's
                // campaign.
                fun handleProductDetailsClicked(
                    product: CoreShopProduct,
                ) {
                    onAddOrRemoveWishlistProduct.invoke(
                        product,
                        "dy_recommendations",
                        null,
                        null,
                    )

                    trackRecommendationsDyEngagementEventClick.invoke(itemRecommendations.campaign)
                }
                // Coupon and label clicks follow the same pattern: forward the click, then send
                // the engagement event for this page's campaign.
                fun handleCouponClicked(
                    couponCode: String,
                ) {
                    onStickerWithCouponClicked.invoke(
                        couponCode,
                    )

                    trackRecommendationsDyEngagementEventClick.invoke(itemRecommendations.campaign)
                }
                fun handleLabelClicked(
                    productLabelType: CoreTextTagSticker,
                ) {
                    onStickerClick.invoke(
                        productLabelType
                    )

                    trackRecommendationsDyEngagementEventClick.invoke(itemRecommendations.campaign)
                }
                // Navigates first, then sends the recommendation click event.
                fun trackAndNavigateToProductDetails(
                    product: CoreShopProduct,
                    index: Int,
                ) {
                    navToProduct.invoke(
                        product,
                    )

                    // productsPageNumber is the position across all loaded pages. It is the offset
                    // productOffsetForPage gives for this page plus the tile's index within the
                    // page, so an offset of 20 and an index of 3 gives 23. The trackingOrigin
                    // argument is sent as sessionId.
                    trackRecommendationsClick(
                        RecommendationClickEvent(
                            productId = product.id,
                            productsPageNumber = productOffsetForPage(infiniteRecommendations, page) + index,
                            context = DYContext.PRODUCT,
                            layout = LayoutMode.INLINE,
                            campaignId = dyCampaignOf(itemRecommendations),
                            style = LayoutStyle.GRID,
                            arePersonalized = true,
                            sessionId = trackingOrigin,
                        ),
                    )
                }

                // trackingOrigin is not passed, so tiles here get the default null; the quick shop
                // origin carries dy_recommendations instead. listTotalItemsCount comes from this
                // page's pageInfo and ends up in every tile's content type, which the observer
                // reads.
                recommendationsGridProducts(
                    itemRecommendations = itemRecommendations,
                    onAddOrRemoveWishlistProduct = { product ->
                        handleProductDetailsClicked(product)
                    },
                    showCampaignLabels = showCampaignLabels,
                    showSpecialPrice = showSpecialPrice,
                    onQuickShopClick = { product ->
                        onQuickShopClick(
                            product,
                            QuickShopOrigin(
                                productId = product.id,
                                trackingOrigin = "dy_recommendations",
                            ),
                        )

                        trackRecommendationsDyEngagementEventClick.invoke(itemRecommendations.campaign)
                    },
                    onStickerWithCouponClicked = { couponCode ->
                        handleCouponClicked(couponCode)
                    },
                    onStickerClick = { sticker ->
                        handleLabelClicked(sticker)
                    },
                    onItemClick = { index, product ->
                        trackAndNavigateToProductDetails(
                            product = product,
                            index = index,
                        )
                    },
                    quickShopActionState = quickShopActionState,
                    flashSaleTimersState = flashSaleTimersState,
                    page = page,
                    listTotalItemsCount = itemRecommendations
                        .pageInfo
                        .totalItemsCount,
                )
            }

            // Footer placed after all pages. The loader state is read inside the item's content,
            // so a state change redraws only this item. Idle leaves the footer empty.
            singleItem {
                when (infiniteRecommendationsLoaderState.value) {
                    is LoaderState.Loading -> {
                        LoadingIndicator()
                    }

                    is LoaderState.Error -> {
                        RetryAction(
                            onRetry = refreshInfiniteRecommendationsPage,
                        )
                    }

                    is LoaderState.Idle -> Unit
                }
            }
            // Returning here keeps the placeholder below from being added after a shown section.
            return
        }

        // Reached when page 1 is missing or its campaign is hidden. One empty item is added whose
        // contentType is page 1's recommendations, or null when that page is absent. Its content
        // type is not an InfiniteRecommendationContentType, so the observer never fetches from it.
        singleItem(
            contentType = infiniteRecommendations[1],
        ) { }
    }
}

/**
 * Adds one tile per product of a single page. The defaults let callers omit the flash sale timers
 * and the tracking origin.
 */
fun LazyStaggeredGridScope.recommendationsGridProducts(
    itemRecommendations: ItemRecommendations,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    showCampaignLabels: Boolean,
    showSpecialPrice: Boolean,
    onStickerWithCouponClicked: (couponCode: String) -> Unit,
    onStickerClick: (productLabelType: CoreTextTagSticker) -> Unit,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onQuickShopClick: (product: CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    flashSaleTimersState: Map<Int, ProductFlashSaleTimerState> = emptyMap(),
    trackingOrigin: String? = null,
    page: Int,
    listTotalItemsCount: Int,
) {
    val products = itemRecommendations.products
    // Each tile's content type carries the page, listTotalItemsCount, the tile's index in the page
    // and the page's product count; the page observer reads this tag from the visible items. The
    // index passed to onItemClick and ProductGridItem is the in-page index, not the position
    // across pages. gridItemPadding receives two paddings with start and end mirrored, and
    // aspectRatio(0.75f) makes the image height four thirds of its width.
    itemsIndexed(
        items = products,
        contentType = { index, _ ->
            InfiniteRecommendationContentType(
                page,
                listTotalItemsCount,
                index,
                itemRecommendations.products.size,
            )
        },
    ) { index, product ->
        ProductGridItem(
            modifier = Modifier
                .fillMaxWidth()
                .gridItemPadding(
                    PaddingValues(
                        start = AppTheme.dimens.spacingS,
                        end = AppTheme.dimens.spacingXs,
                        bottom = AppTheme.dimens.spacingS,
                    ),
                    PaddingValues(
                        start = AppTheme.dimens.spacingXs,
                        end = AppTheme.dimens.spacingS,
                        bottom = AppTheme.dimens.spacingS,
                    ),
                )
                .background(
                    color = AppTheme.colors.background.surface,
                ),
            product = product,
            onItemClick = {
                onItemClick(index, product)
            },
            onWishlistToggle = {
                onAddOrRemoveWishlistProduct(product)
            },
            optionalImageModifier = Modifier.aspectRatio(0.75f),
            index = index,
            shape = TileShape.default(),
            showCampaignLabels = showCampaignLabels,
            showSpecialPrice = showSpecialPrice,
            showWishlistToggle = true,
            onStickerClick = onStickerClick,
            onStickerWithCouponClicked = onStickerWithCouponClicked,
            onQuickShopClick = onQuickShopClick,
            quickShopActionState = quickShopActionState,
            flashSaleTimersState = flashSaleTimersState,
            trackingOrigin = trackingOrigin,
        )
    }
}
