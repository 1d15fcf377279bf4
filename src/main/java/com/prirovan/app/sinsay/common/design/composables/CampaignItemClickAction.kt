/*
 * Binds a product and its index into a no-argument callback. Arguments go product first, then
 * index, the reverse of CampaignIndexedProductAction.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct

internal class CampaignItemClickAction(
    private val onItemClick: (CoreShopProduct, Int) -> Unit,
    private val product: CoreShopProduct,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onClick()
    fun onClick() = onItemClick(product, index)
}
