package unnamed

import com.prirovan.core.data.CorePromoCodeAvailable
import kotlin.time.Instant

/**
 * A promo code coupon as the coupons domain hands it out (OrderItemsSource maps each
 * [PromoCodeCouponResponse] to one): its code and texts, when it expires, where it can be used
 * (the app, the stationary stores) and its terms. Written for OrderItemsSource; no file of the tree
 * held it.
 */
data class OrderItem(
    val code: String,
    val name: String,
    val description: String,
    val discountFormatted: String,
    val extendedDescription: String?,
    val expirationDate: Instant?,
    val isSupportedMobileApp: Boolean,
    val isSupportedStationaryStore: Boolean,
    val promotionTermsUrl: String?,
)

/** The usage places a coupon names, as channels; a name the app does not know is UNKNOWN. */
fun List<String>.toChannelTypes(): List<CorePromoCodeAvailable> =
    map { place -> CorePromoCodeAvailable.entries.find { it.name.equals(place, ignoreCase = true) } ?: CorePromoCodeAvailable.UNKNOWN }
