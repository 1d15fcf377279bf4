/*
 * Keeps product-details state in a state flow that starts at NoneOption, and events in a shared
 * flow, each exposed through a view wrapper.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails

class ProductDetailsViewModel(
    val repoProduct: ProductRepository,
    val scanEvent: ProductSource,
    val contextHolder: CoroutineContextHolder2,
) : BaseViewModel() {

    sealed class ProductDetailsState {
        data class ProductFound(
            val product: CoreProductDetails,
        ) : ProductDetailsState()
    }

    sealed class ScanResult {
        data class ScannerError(val error: AppError) : ScanResult()
    }

    val _state = StateFlows.create(NoneOption)
    val state = StateView(_state)

    val _events = SharedFlows.create(0, 7, null)
    val events = SharedView(_events)
}
