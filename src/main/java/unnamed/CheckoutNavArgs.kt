package unnamed

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint

/** The delivery methods screen's arguments (DeliveryMethodsDestination's). */
data class CheckoutNavArgs(
    val deliveryMethods: ArrayList<CoreDeliveryMethod>,
    val checkoutInTransit: CheckoutInTransit?,
    val clickAndCollect: CheckoutClickAndCollect?,
    val showUnavailableMethodsInfo: Boolean,
    val showLimitedDeliveryMethodsInfo: Boolean,
    val showExternalMerchantAvailableInfo: Boolean,
    val preferredStore: CorePickupPoint?,
)
