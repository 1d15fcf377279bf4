/*
 * Adapts a two-argument selection callback into a one-argument one by fixing the recommendation
 * group at construction.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct
import model.RecommendationGroup

internal class CampaignProductSelectHandler(
    private val onSelect: (CoreShopProduct, RecommendationGroup) -> Unit,
    private val group: RecommendationGroup,
) : (CoreShopProduct) -> Unit {
    override fun invoke(product: CoreShopProduct) = onProductSelected(product)
    /**
     * Every product passed in is reported with the same group that was captured when the handler
     * was built.
     */
    fun onProductSelected(product: CoreShopProduct) = onSelect(product, group)
}
