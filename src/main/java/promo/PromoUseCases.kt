package promo

import model.CouponItem
import unnamed.RemoteDataSource

/**
 * The customer's promo codes: the coupons API's promo code coupons under the account's tag
 * (`GET coupon?tag=account`; the tag is ours, no file names it).
 */
class GetPromoCodesUseCase(private val source: RemoteDataSource) {
    suspend fun promoCodes(): List<CouponItem?> =
        source.getPromoCodeCoupons("account").map { CouponItem(it.code, it.name, it.description, null, null) }
}

/** The micro promotions running for the customer (`GET promo/list`). */
class GetMicroPromoCouponsUseCase(private val source: RemoteDataSource) {
    suspend fun coupons(): List<CouponItem?> =
        source.getPromotionsList().promotions.map { CouponItem(it.code ?: it.name, it.name, it.description, null, null) }
}
