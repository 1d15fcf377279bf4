package loyalty

import model.CouponItem
import model.LoyaltyPointsItem
import unnamed.HttpClientSource
import unnamed.RemoteDataSource

/** The customer's club points (`GET club/points/summary`). */
class GetLoyaltyPointsSummaryUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(): LoyaltyPointsItem =
        source.getLoyaltyClubPointsSummary().let { LoyaltyPointsItem(it.points, it.pointsToExpire, it.expiration) }
}

/** The club coupons offered for points (`GET club/coupons/offers`), each with whether the customer can afford it. */
class GetLoyaltyExchangeCouponsUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(): List<CouponItem?> =
        source.getLoyaltyClubCouponOffers().map {
            CouponItem(it.offerId, it.name, it.description, it.discountValue, it.canAfford)
        }
}

/**
 * The club coupons the customer holds: the coupons API's promo code coupons under the club's tag
 * (`GET coupon?tag=club`; the tag is ours, no file names the one the club's coupons carry).
 */
class GetLoyaltyActiveCouponsUseCase(private val source: RemoteDataSource) {
    suspend operator fun invoke(): List<CouponItem?> =
        source.getPromoCodeCoupons("club").map { CouponItem(it.code, it.name, it.description, null, null) }
}
