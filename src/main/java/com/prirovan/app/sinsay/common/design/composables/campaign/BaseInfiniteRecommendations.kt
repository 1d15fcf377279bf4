/*
 * Builds the infinite recommendations part of a staggered product grid: product items for each
 * recommendation page, a loading spinner, a retry link, and an observer that asks for the next
 * page. recommendationsGridProducts tags every product item with a RecommendationsContentType that
 * carries its page. InfiniteRecommendationPageObserver reads those tags back from the grid's
 * visible items to decide when to call the page fetch callback. countRecommendedProducts gives the
 * number of products in the pages before a given page.
 */
package com.prirovan.app.sinsay.common.design.composables.campaign

import Eu.i_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.LinkButton
import com.prirovan.app.sinsay.common.design.composables.PlpListGridProductItem
import com.prirovan.app.sinsay.common.design.composables.gridItemPadding
import com.prirovan.core.data.CoreShopProduct
import designsystem.R
import gridcontent.RecommendationsContentType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import loader.LoadingSpinner
import productcampaign.InfiniteRecommendationsState
import productcampaign.ProductCampaign
import quickshop.QuickShop
import recommendations.ItemRecommendations
import recommendations.ProductItemStyle
import theme.AppTheme

/**
 * Watches the grid's scrolling and passes the page of the first visible recommendation item to
 * fetchInfiniteRecommendationsNextPage once that item's progress is above 0.9.
 */
@Composable
fun InfiniteRecommendationPageObserver(
    scrollState: LazyStaggeredGridState,
    productCampaignState: ProductCampaign.State,
    fetchInfiniteRecommendationsNextPage: (Int) -> Unit
) {
    val recommendedCampaignProducts = productCampaignState.infiniteRecommendations

    // The effect launches only when at least one recommendation exists; if the list later becomes
    // null or empty, the effect leaves the composition and its collector is cancelled.
    if (recommendedCampaignProducts.isNullOrEmpty()) return

    // Keyed on scrollState alone, so the collector restarts only when a different grid state
    // object is passed in.
    LaunchedEffect(scrollState) {
        // snapshotFlow re-runs whenever layoutInfo changes; null, meaning no recommendation item
        // is visible, is dropped. Repeats of the same page are then dropped by isSameContentType:
        // progress 0.92 then 0.95 on page 2 emits once, while going to page 3 and back to page 2
        // emits page 2 again.
        val pageContentTypes = snapshotFlow {
            scrollState.firstContentType()
        }
            .filterNotNull()
            .filter { it.progress > 0.9f }
            .distinctUntilChanged(::isSameContentType)

        // Page events are passed on depending on the current infinite recommendations state
        i_2.b0(pageContentTypes) {
            productCampaignState.infiniteRecommendationsState.value is InfiniteRecommendationsState.Loading
        }
            .collect {
                // The page of the triggering item is passed unchanged; the callback decides which
                // page that leads to loading.
                fetchInfiniteRecommendationsNextPage(it.page)
            }
    }
}


/**
 * Keeps only items whose contentType is a RecommendationsContentType, so other grid items never
 * match, and takes the first in the order layoutInfo lists visible items.
 */
private fun LazyStaggeredGridState.firstContentType(): RecommendationsContentType? =
    layoutInfo.visibleItemsInfo
        .map { it.contentType }
        .filterIsInstance<RecommendationsContentType>()
        .firstOrNull()

/**
 * Only page is compared, so items of one page count as the same whatever their other values.
 */
private fun isSameContentType(firstType: RecommendationsContentType, secondType: RecommendationsContentType): Boolean =
    firstType.page == secondType.page

/**
 * Full-width column that centres a spinner between section-sized vertical gaps.
 */
@Composable
fun LoadingIndicator() {
    val containerModifier =
        Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimensions.sectionSpacing)

    Column(
        modifier = containerModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingSpinner()
    }
}

/**
 * Shows a link button with the try-again text and refresh icon; onRefresh runs on each click.
 */
@Composable
fun RetryAction(onRefresh: () -> Unit) {
    val containerModifier = Modifier.padding(
        horizontal = AppTheme.dimensions.screenHorizontalPadding,
        vertical = AppTheme.dimensions.sectionSpacing
    )
    LinkButton(
        text = stringResource(R.string.try_again),
        modifier = containerModifier,
        iconRes = R.drawable.ic_refresh,
        onClick = onRefresh
    )
}

/**
 * Sums product counts of the pages before index. With pages of 10, 8 and 12 products, index 2
 * gives 18 and index 0 gives 0. An index past the end counts every page.
 */
fun List<ItemRecommendations>.countRecommendedProducts(
    index: Int
): Int = this
    .take(index)
    .sumOf { it.products.size }

/**
 * Adds one grid item per product of [itemRecommendations]; every item carries a
 * [RecommendationsContentType] for [pageIndex] so that the page observer can track scrolling.
 */
@Suppress("LongParameterList")
fun LazyStaggeredGridScope.recommendationsGridProducts(
    itemRecommendations: ItemRecommendations,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    isWishlistEnabled: Boolean,
    isQuickShopEnabled: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (String) -> Unit,
    onItemClick: (index: Int, product: CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    listName: String? = null,
    pageIndex: Int,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    // The content type is built for each item from pageIndex, its position in this page and the
    // page size. The observer above reads these back from the visible items, so paging depends on
    // this tag. For example, the third product of page 1 with 20 products gives
    // RecommendationsContentType(1, 2, 20).
    itemsIndexed(
        items = itemRecommendations.products,
        contentType = { index, _ ->
            RecommendationsContentType(pageIndex, index, itemRecommendations.products.size)
        }
    ) { index, product ->
        PlpListGridProductItem(
            modifier = Modifier
                .fillMaxWidth()
                .gridItemPadding(
                    PaddingValues(
                        start = AppTheme.dimensions.gridOuterPadding,
                        end = AppTheme.dimensions.gridInnerPadding,
                        bottom = AppTheme.dimensions.gridOuterPadding
                    ),
                    PaddingValues(
                        start = AppTheme.dimensions.gridInnerPadding,
                        end = AppTheme.dimensions.gridOuterPadding,
                        bottom = AppTheme.dimensions.gridOuterPadding
                    )
                )
                .background(AppTheme.colors.background.primary),
            product = product,
            onClick = {
                onItemClick(index, product)
            },
            onWishlistClick = {
                onAddOrRemoveWishlistProduct(product)
            },
            imageModifier = Modifier.aspectRatio(0.75f),
            index = index,
            isWishlistEnabled = isWishlistEnabled,
            isQuickShopEnabled = isQuickShopEnabled,
            isRecommendation = true,
            onStickerClick = onStickerClick,
            onStickerWithCouponClicked = onStickerWithCouponClicked,
            onQuickShopClick = onQuickShopClick,
            quickShopActionState = quickShopActionState,
            flashSaleTimersState = flashSaleTimersState,
            style = ProductItemStyle.default(),
            listName = listName,
            onSocialProofClick = onSocialProofClick
        )
    }
}
