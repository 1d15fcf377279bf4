/*
 * Binds an index and a product into a no-argument callback that calls onIndexedAction(index,
 * product) when invoked.
 */
package com.prirovan.app.sinsay.common.design.composables

import com.prirovan.core.data.CoreShopProduct

internal class CampaignIndexedProductAction(
    private val onIndexedAction: (Int, CoreShopProduct) -> Unit,
    private val index: Int,
    private val product: CoreShopProduct,
) : () -> Unit {
    override fun invoke() = onClick()
    fun onClick() = onIndexedAction(index, product)
}
