package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.core.data.CoreShopProduct
import components.AppText
import components.RemoteImage
import model.ProductCardSettings
import theme.AppTheme
import unnamed.QuickShopViewModel.QuickShopState

/**
 * A product's card in a grid ([index], its place there): its first photo (in [imageModifier]'s
 * frame), name and prices; a tap opens it ([onClick]), the heart ([settings]' showWishlist) is
 * [onFavoriteClick], the "+" opens the quick shop ([onQuickShopClick]), not while [quickShopState]
 * is loading this product, and the photo's social proof line, when the product has one, is
 * [onSocialProofClick]. [isCompact], [showSizes], [showColorSwatches] and [showPromoLabel] choose
 * parts this card does not draw.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    product: CoreShopProduct,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    imageModifier: Modifier = Modifier,
    index: Int,
    showAlternativePrices: Boolean,
    showHistoricPrices: Boolean,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopState: QuickShopState,
    settings: ProductCardSettings,
    isCompact: Boolean = false,
    showSizes: Boolean = false,
    showColorSwatches: Boolean = false,
    showPromoLabel: Boolean = false,
    onSocialProofClick: (SocialProofOnClickData) -> Unit = {},
) {
    Column(modifier.testTag("productCard_" + product.sku).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth()) {
            RemoteImage(url = product.firstPhoto ?: product.photos.firstOrNull(), modifier = imageModifier.fillMaxWidth())
            if (settings.showWishlist) {
                IconButton(onClick = onFavoriteClick, modifier = Modifier.align(Alignment.TopEnd).testTag("productCardWishlist_$index")) {
                    Icon(Icons.Outlined.FavoriteBorder, contentDescription = null)
                }
            }
        }
        if (product.socialProof.isNotEmpty()) {
            AppText(
                text = product.socialProof.first().toString(),
                style = AppTheme.typography.body.small,
                modifier = Modifier.clickable { onSocialProofClick(SocialProofOnClickData(product)) },
            )
        }
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                if (settings.showName) AppText(text = product.name, style = AppTheme.typography.body.regular, maxLines = 2)
                if (settings.showPrice) ProductPrices(product, showHistoricPrices, showAlternativePrices)
            }
            IconButton(
                onClick = { onQuickShopClick(product) },
                enabled = !quickShopState.matchesProduct(product),
                modifier = Modifier.testTag("productCardQuickShop_$index"),
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
