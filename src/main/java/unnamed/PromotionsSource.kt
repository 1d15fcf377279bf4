package unnamed

/**
 * The coupons module's GetPromotionsUseCase (com.weltetro.coupons.domain.GetPromotionsUseCase), over
 * the coupons API: the customer's coupons that go on a cart by their codes, the club's then the
 * account's (`coupon?tag=club`, `coupon?tag=account`, the tags the loyalty coupons screen reads);
 * the multi-coupons screen's view model takes it.
 */
class PromotionsSource(private val couponsRepository: RemoteDataSource) {
    suspend operator fun invoke(): List<PromoCodeCouponResponse> =
        couponsRepository.getPromoCodeCoupons("club") + couponsRepository.getPromoCodeCoupons("account")
}
