/*
 * Renders a recommendation campaign as a title band followed by a staggered grid of product cards.
 * RecommendationsGridProducts emits CampaignTitle first, then passes each product of
 * itemRecommendations, with its index, to ShopProductItem, forwarding the display flags and
 * callbacks unchanged. The title and grid have no wrapping container, so the caller's layout
 * decides how they are arranged.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.prirovan.app.sinsay.presentation.dashboard.shop.common.NestedShopProductsVerticalStaggeredGrid

import com.prirovan.core.data.CoreShopProduct

import components.AppText
import components.VerticalSpacer

import recommendations.ItemRecommendations

import theme.KmpTheme

/**
 * The modifier is applied only to the grid, not to the title; titleBackgroundColor defaults to the
 * theme primary colour at half opacity.
 */
@Composable
fun RecommendationsGridProducts(
    modifier: Modifier = Modifier,
    itemRecommendations: ItemRecommendations,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    showPrices: Boolean,
    showStickers: Boolean,
    onStickerWithCouponClicked: (Any) -> Unit,
    onStickerClick: (Any) -> Unit,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    titleBackgroundColor: Color = KmpTheme.colors.PrimaryColor.copy(alpha = 0.5f),
    productsCampaignQueryFromTag: Map<Any, Any?> = emptyMap(),
) {

    CampaignTitle(itemRecommendations.campaign.title, titleBackgroundColor)

    // Remembered so the grid keeps its scroll position across recompositions.
    val gridState = rememberLazyStaggeredGridState()

    // The content lambda receives itemHeight, which each card uses as the height of its bottom
    // divider.
    NestedShopProductsVerticalStaggeredGrid(
        modifier = modifier,
        state = gridState
    ) { itemHeight ->
        this.itemsIndexed(items = itemRecommendations.products) { index, item ->
            val cardModifier = Modifier.background(KmpTheme.colors.PrimaryBackgroundColor)
                .fillMaxWidth()
            // Keyed on the callback, index and item, so the wrapping lambda is reused between
            // recompositions and rebuilt only when one of them changes; a product moving from
            // index 2 to 3 gets a new lambda that reports 3.
            val onItemClick1: () -> Unit = remember(onItemClick, index, item) { { onItemClick(index, item) } }
            val onAddRemoveFavourite: () -> Unit =
                remember(onAddOrRemoveWishlistProduct, item) { { onAddOrRemoveWishlistProduct(item) } }
            ShopProductItem(
                item = item,
                showPrices = showPrices,
                showStickers = showStickers,
                onStickerWithCouponClicked = onStickerWithCouponClicked,
                onStickerClicked = onStickerClick,
                showPriceCouponBackground = true,
                onItemClick = onItemClick1,
                position = index,
                onAddOrRemoveFromFavoritesClick = onAddRemoveFavourite,
                cardModifier = cardModifier,
                bottomDividerModifier = Modifier.height(itemHeight),
                productsCampaignQueryFromTag = productsCampaignQueryFromTag
            )
        }
    }
}

@Composable
private fun CampaignTitle(
    title: String,
    titleBackgroundColor: Color,
) {
    // Padding comes after the background, so the colour spans the full width while the text is
    // inset by 16 dp.
    Column(
        modifier = Modifier.background(titleBackgroundColor)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        VerticalSpacer(20.dp)
        AppText(
            text = title,
            style = KmpTheme.typography.Reg24,
            color = KmpTheme.colors.TextColor,
            maxLines = 1
        )
        VerticalSpacer(16.dp)
    }
}
