/*
 * Adapts a flow collector so that each emitted FreeDeliverySource value is ignored. Instead, the
 * view model loads the free-delivery banner for the product details fixed at construction, and
 * that result is emitted to the upstream collector.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.data.CoreProductDetails
import kotlinx.coroutines.flow.FlowCollector

class FreeDeliveryBannerCollector(
    private val upstream : FlowCollector<Any?>,
    private val viewModel: ProductViewModel,
    private val details: CoreProductDetails
) : FlowCollector<FreeDeliverySource> {
    override suspend fun emit(value: FreeDeliverySource) {
        val info = viewModel.loadFreeDeliveryBanner(details)
        upstream.emit(info)
    }
}
