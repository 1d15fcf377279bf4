/*
 * On each emitDetails call, emits a Loaded view state carrying the held details' sku into the
 * controller's events flow, suspending as emit requires.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails

class ProductStateEmitter(
    private val store: ProductPhotosController,
    private val details: CoreProductDetails
) {
    suspend fun emitDetails() {
        store.events.emit(ProductPhotosController.ViewState.Loaded(details.sku))
    }
}
