/*
 * Forwards only the image entries of each product gallery it receives to the downstream collector.
 */
package unnamed

import com.prirovan.core.data.CoreProductGalleryItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Konkretna implementacja samej logiki filtrującej.
 */
class GalleryImageFilter(val downstream: FlowCollector<List<CoreProductGalleryItem.Image>>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value other than a success state makes this cast throw ClassCastException.
        val state = value as ProductDetailsViewModel.ProductDetailsState.ProductDetailsSuccess
        val images = state.product.gallery.filterIsInstance<CoreProductGalleryItem.Image>()

        downstream.emit(images)
    }
}
