/*
 * Binds a product into a no-argument callback that calls onTap with it when invoked.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct

internal class CampaignProductTapAction(
    private val onTap: (CoreShopProduct) -> Unit,
    private val product: CoreShopProduct,
) : () -> Unit {
    override fun invoke() = onClick()
    fun onClick() = onTap(product)
}
