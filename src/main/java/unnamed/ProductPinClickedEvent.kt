/*
 * Event data for a tapped product pin, with all pins and the product's details.
 */
package unnamed

import com.prirovan.core.data.CoreProductPin

data class ProductPinClickedEvent(
    val clickedPin: CoreProductPin,
    val pins: List<CoreProductPin>,
    val sku: String,
    val name: String,
    val finalPrice: Double,
    val currency: String,
    val photoCount: Int,
    val pinPhotoIndex: Int
)
