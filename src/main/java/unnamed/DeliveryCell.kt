/*
 * Pairs a ProductDelivery with a DeliveryLeadTimeFormat, exposes both through ProductDeliveryInfo,
 * and compares instances by those two values.
 */
package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat

class DeliveryCell(
    private val productDelivery: ProductDelivery,
    private val leadTimeFormat: DeliveryLeadTimeFormat
) : ProductDeliveryInfo {
    override fun getProductDelivery(): ProductDelivery = productDelivery

    override fun getLeadTimeFormat(): DeliveryLeadTimeFormat = leadTimeFormat

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryCell) return false
        if (productDelivery != other.productDelivery) return false
        if (leadTimeFormat != other.leadTimeFormat) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: delivery hash 2 and format hash 5 give 2 * 31 + 5 = 67.
        var hash = productDelivery.hashCode() * 31
        hash += leadTimeFormat.hashCode()
        return hash
    }

    override fun toString(): String {
        // The output uses the labels "Cell" and "deliveryLeadTimeFormat", not the class and
        // property names.
        val builder = StringBuilder("Cell(delivery=")
        builder.append(productDelivery).append(", deliveryLeadTimeFormat=").append(leadTimeFormat).append(')')
        return builder.toString()
    }
}
