package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A promo code coupon of the coupons API (`GET coupon?tag=`, RemoteDataSource.getPromoCodeCoupons),
 * `com.weltetro.coupons.api.model.PromoCodeCouponResponse`: the elements of the tree's
 * PromoCodeCouponResponseSerializer, in its order; the usage places are the channel names
 * (as the core model CoreApiPromoCode's `availableUsagePlaces`). Written from that serializer; no
 * file of the tree held the class.
 */
@Serializable
data class PromoCodeCouponResponse(
    val code: String,
    val name: String,
    val description: String,
    val discountFormatted: String,
    val extendedDescription: String?,
    val availableUsagePlaces: List<String>?,
    val expirationDate: Instant?,
    val promotionTermsUrl: String?,
)
