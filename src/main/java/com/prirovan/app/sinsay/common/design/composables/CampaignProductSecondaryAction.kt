/*
 * Binds a product into a no-argument callback that calls onAction with it when invoked.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct

internal class CampaignProductSecondaryAction(
    private val onAction: (CoreShopProduct) -> Unit,
    private val product: CoreShopProduct,
) : () -> Unit {
    override fun invoke() = onClick()
    fun onClick() = onAction(product)
}
