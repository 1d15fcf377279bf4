package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.common.design.composables.ProductPrices
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import components.AppText
import components.ProductImage
import dynamicyield.DyRecommendation
import resources.R
import theme.AppTheme
import unnamed.QuickShopViewModel

/**
 * The wishlist's Dynamic Yield campaign below its products, once loaded: its title and its
 * products, each opening its page (the click reported with its position) or the quick shop.
 */
fun LazyGridScope.wishlistDyCampaignItems(
    dyCampaigns: WishlistProductActionsViewModel.DyCampaignsState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopViewModel.QuickShopState,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
    onItemClick: (CoreProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
) {
    val recommendation = dyCampaigns.loadedOrNull()?.campaign?.recommendation ?: return
    item(span = { GridItemSpan(maxLineSpan) }) {
        AppText(recommendation.campaign.title, AppTheme.typography.title.bold, Modifier.padding(AppTheme.spacing.horizontalPadding))
    }
    itemsIndexed(recommendation.products) { index, product ->
        Column(
            Modifier.padding(horizontal = AppTheme.spacing.itemGap).clickable {
                trackRecommendationsClick(product.sku, index, DyRecommendation(recommendation))
                onItemClick(product)
            },
        ) {
            ProductImage(product.firstPhoto, Modifier.fillMaxWidth().aspectRatio(0.75f))
            AppText(product.name, AppTheme.typography.body.regular, maxLines = 2)
            ProductPrices(product, isMarketHistoricPricesEnabled, isAlternativePricesEnabled)
            // No quick shop while this product's details load.
            if (!quickShopActionState.matchesProduct(product)) {
                TextButton(onClick = { onQuickShopClick(product) }) { AppText(stringResource(R.string.wishlist_quick_shop)) }
            }
        }
    }
}
