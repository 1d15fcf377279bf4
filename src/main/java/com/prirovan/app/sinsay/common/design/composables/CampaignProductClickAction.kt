/*
 * Binds a product into a no-argument callback that calls onProductClick with it when invoked.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct

internal class CampaignProductClickAction(
    private val onProductClick: (CoreShopProduct) -> Unit,
    private val product: CoreShopProduct,
) : () -> Unit {
    override fun invoke() = onClick()
    fun onClick() = onProductClick(product)
}
