package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat

/** The delivery info screen's arguments, as ProductDeliveryInfoScreenDestination reads them from its route. */
data class ProductDeliveryInfoScreenNavArgs(
    val delivery: ProductDelivery,
    val deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    val productInTransit: ProductInTransit?,
    val selectedSizeId: Int?,
    val initialTabId: Int?,
    val isCourierExclusive: Boolean,
)
