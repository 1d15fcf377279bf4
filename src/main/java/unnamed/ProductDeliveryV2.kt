package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class ProductDeliveryV2(
    val delivery: ProductDelivery.V2,
    val deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    val item: CoreDeliveryAverageDaysGrouped,
) : ProductDeliveryItem {
    /**
     * Both overrides expose the constructor fields under the ProductDeliveryItem names.
     */
    override val leadTimeFormat: DeliveryLeadTimeFormat
        get() = deliveryLeadTimeFormat

    override val productDelivery: ProductDelivery
        get() = delivery

    /**
     * Prints V2(...) rather than the data-class default ProductDeliveryV2(...).
     */
    override fun toString(): String =
        "V2(delivery=$delivery, deliveryLeadTimeFormat=$deliveryLeadTimeFormat, item=$item)"
}
