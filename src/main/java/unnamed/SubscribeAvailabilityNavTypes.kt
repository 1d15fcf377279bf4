package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin

/*
 * The subscribe-to-availability destination's (SubscribeAvailabilityNavigation's) arguments and the
 * nav type of its origin, in no file of the tree: the origin travels in the route in its parcelable
 * form, as SubscribeProductItemNavType carries the product.
 */

/** The screen's arguments: the product and size, where it was opened from, the analytics list, the name's form. */
data class SubscribeAvailabilityNavArgs(
    val product: SubscribeProductItem,
    val origin: SubscribeScreenOrigin,
    val itemListId: String,
    val itemListName: String,
    val useExtendedProductName: Boolean,
)

/** The origin's nav type: [serializer] writes it into the route and reads it back. */
class SubscribeOriginNavType(@JvmField val serializer: StringObjectConverter) : NavType<SubscribeScreenOrigin?>(true) {
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): SubscribeScreenOrigin? = bundle.getParcelable(key)

    override fun parseValue(value: String): SubscribeScreenOrigin? =
        if (value == "\u0002null\u0003") null else serializer.decode(value) as SubscribeScreenOrigin

    override fun put(bundle: Bundle, key: String, value: SubscribeScreenOrigin?) {
        bundle.putParcelable(key, value)
    }
}
