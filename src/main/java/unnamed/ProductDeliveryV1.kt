package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat

/**
 * The product page's delivery of the first form (ProductDelivery.V1) with its lead-time format and
 * the tab to open first, as DeliveryEventCallback builds it; the V2 form is ProductDeliveryV2.
 */
data class ProductDeliveryV1(
    val delivery: ProductDelivery.V1,
    val deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    val initialTabId: Int,
) : ProductDeliveryInfo {
    override fun getLeadTimeFormat(): DeliveryLeadTimeFormat = deliveryLeadTimeFormat

    override fun getProductDelivery(): ProductDelivery = delivery
}
