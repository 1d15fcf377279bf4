/*
 * Draws one product card of a campaign item list for the index the list asks for. drawItem looks
 * up the product and builds the card and image modifiers. It hands ProductCard small action
 * objects that carry the product, and for the card click also the index, into the caller's
 * callbacks. Colors, sizes, labels and the selected state are always off for these cards.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.layout.J_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prirovan.core.data.CoreShopProduct
import products.ProductCardSettings
import quickshop.QuickShopActions

internal class CampaignItemsContent(
    private val items: Iterable<CoreShopProduct>,
    private val dimens: T2.h_2,
    private val tileType: ProductTileType,
    private val settings: ProductCardSettings?,
    private val onItemClick: (CoreShopProduct, Int) -> Unit,
    private val onProductClick: (CoreShopProduct) -> Unit,
    private val showPromo: Boolean,
    private val showStock: Boolean,
    private val onExtraClick: (Any?) -> Unit,
    private val quickShop: QuickShopActions.QuickShopActionState,
    private val onQuickAction: (Any?) -> Unit,
) {
    @Composable
    fun drawItem(itemScope: s1.c_2, index: Int) {
        // elementAt walks the iterable unless it is a List, so a draw costs O(index) there; an
        // index past the end throws.
        val item = items.elementAt(index)
        // Mask 1 leaves the first dimension at its default and sets only the second one
        val itemModifier = J_2.b(Modifier, 0.0f, dimens.x(), 1, null)
        // The image size comes from the tile type, so every card drawn by one content object
        // shares it.
        val imageModifier = J_2.i(Modifier, tileType.size)
        // When settings is null, the default card settings are fetched again on every draw.
        val resolvedSettings = settings ?: ProductCardSettings.default()
        ProductCard(
            product = item,
            modifier = itemModifier,
            imageModifier = imageModifier,
            settings = resolvedSettings,
            onCardClick = CampaignItemClickAction(onItemClick, item, index),
            onProductClick = CampaignProductClickAction(onProductClick, item),
            tileType = tileType,
            showPromo = showPromo,
            showStock = showStock,
            isSelected = false,
            onExtraClick = onExtraClick,
            quickShop = quickShop,
            showColors = false,
            showSizes = false,
            showLabels = false,
            onQuickAction = onQuickAction,
        )
    }
}
