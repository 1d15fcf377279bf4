/*
 * Click action for a product card. It first logs a CLICK action with the A/B test's campaign,
 * variation and experiment ids in the given context, then forwards the product and its index to
 * onProductClick.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreShopProduct
import tracking.DyActionTracker

internal class ProductClickHandler(
    private val test: CoreABTest,
    private val context: DYContext,
    private val onProductClick: Function2<CoreShopProduct, Int, Unit>,
    private val product: CoreShopProduct,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        DyActionTracker.track(
            DyAdditionalAction.CLICK,
            test.campaignId,
            context,
            test.variationId,
            test.experimentId,
        )
        onProductClick(product, index)
    }
}
