/*
 * Pairs a V2 product delivery with its lead-time format and a grouped average-days item, and
 * exposes the first two through ProductDeliveryInfo.
 */
package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class ProductDeliveryV2(
    val delivery: ProductDelivery.V2,
    val deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    val item: CoreDeliveryAverageDaysGrouped,
) : ProductDeliveryInfo {
    /**
     * Both overrides expose the constructor fields under the ProductDeliveryInfo names.
     */
    override fun getLeadTimeFormat(): DeliveryLeadTimeFormat = deliveryLeadTimeFormat

    override fun getProductDelivery(): ProductDelivery = delivery

    /**
     * The custom toString prints V2 rather than the class name, and it includes item even though
     * no override returns it.
     */
    override fun toString(): String =
        "V2(delivery=$delivery, deliveryLeadTimeFormat=$deliveryLeadTimeFormat, item=$item)"
}
