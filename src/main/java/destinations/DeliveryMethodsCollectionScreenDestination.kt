package destinations

import android.net.Uri
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CheckoutClickAndCollectHolder
import unnamed.CheckoutInTransitHolder
import unnamed.DeliveryMethodNavTypes
import unnamed.PreferredStoreHolder

/** The route's mark of an argument passed as null. */
private const val NULL_ARG = "%02null%03"

/**
 * The delivery methods screen (unnamed.DeliveryMethodsDestination's route) with these arguments,
 * each encoded by its nav type as the route's path and query parts. The route is another version's
 * (three flags: unavailable, limited, external merchant methods); the screen's one flag,
 * [orderContainsFreeDeliveryItem], goes as its limited-methods flag, the others false.
 */
fun DeliveryMethodsCollectionScreenDestination(
    deliveryMethods: ArrayList<CoreDeliveryMethod>,
    deliveryInTransitBanner: CheckoutInTransit?,
    clickAndCollectData: CheckoutClickAndCollect?,
    orderContainsFreeDeliveryItem: Boolean,
    selectedPickupPoint: CorePickupPoint?,
): Direction {
    val methods = Uri.encode(
        deliveryMethods.joinToString("%2C", "[", "]") { DeliveryMethodNavTypes.INSTANCE.deliveryMethodParser.encode(it) },
    )
    val transit = deliveryInTransitBanner?.let { Uri.encode(CheckoutInTransitHolder.checkoutInTransitSerializer.decoder.encode(it)) } ?: NULL_ARG
    val collect = clickAndCollectData?.let { Uri.encode(CheckoutClickAndCollectHolder.clickAndCollectSerializer.decoder.encode(it)) } ?: NULL_ARG
    val store = selectedPickupPoint?.let { Uri.encode(PreferredStoreHolder.preferredStoreSerializer.decoder.encode(it)) } ?: NULL_ARG
    return Direction(
        "delivery_methods_collection_screen/$methods/false/$orderContainsFreeDeliveryItem/false" +
            "?checkoutInTransit=$transit&clickAndCollect=$collect&preferredStore=$store",
    )
}
