/*
 * Draws one upsell recommendation item of a campaign product list for a given index. drawItem
 * fetches the product and builds its modifiers from dimens and the tile type. It wraps
 * onProductSelect so this content's fixed group is passed along with whichever product gets
 * selected.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.layout.J_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prirovan.core.data.CoreShopProduct
import products.RecommendationGroup
import quickshop.QuickShopActions

internal class CampaignProductListContent(
    private val items: Iterable<CoreShopProduct>,
    private val dimens: T2.h_2,
    private val tileType: ProductTileType,
    private val showPromo: Boolean,
    private val showStock: Boolean,
    private val onProductSelect: (CoreShopProduct, RecommendationGroup) -> Unit,
    private val group: RecommendationGroup,
    private val quickShop: QuickShopActions.QuickShopActionState,
) {
    @Composable
    fun drawItem(itemScope: s1.c_2, index: Int) {
        // elementAt walks the iterable unless it is a List, and it throws when the index is past
        // the end.
        val item = items.elementAt(index)
        // Mask 1 leaves the first dimension at its default and sets only the second one
        val itemModifier = J_2.b(Modifier, 0.0f, dimens.x(), 1, null)
        val imageModifier = J_2.i(Modifier, tileType.size)
        upsellRecommendationsProductItem(
            product = item,
            modifier = itemModifier,
            imageModifier = imageModifier,
            showPromo = showPromo,
            showStock = showStock,
            tileType = tileType,
            onProductSelect = CampaignProductSelectHandler(onProductSelect, group),
            quickShop = quickShop,
            quickShopDisplayWhenOutOfStock = true,
        )
    }
}
