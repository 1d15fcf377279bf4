/*
 * Collects AddToCart events and starts the scroll to the after-add-to-cart section for each one.
 */
package com.prirovan.app.sinsay.presentation.product

import com.prirovan.core.data.CoreProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import scroll.ProductScrollState
import sections.StickyHeaderState

internal class ProductEventLauncher(
    private val scope: CoroutineScope,
    private val details: CoreProductDetails,
    private val scrollState: ProductScrollState,
    private val stickyHeaderState: StickyHeaderState,
) : FlowCollector<ProductViewModel.Event.AddToCart> {
    override suspend fun emit(value: ProductViewModel.Event.AddToCart) {
        // Launched in scope rather than awaited, so emit returns at once and the flow is not held
        // up by the animation; each event starts its own scroll.
        scope.launch {
            animateScrollSuspend(
                details,
                scrollState,
                stickyHeaderState
            )
        }
    }
}
