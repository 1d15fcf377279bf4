package com.prirovan.app.sinsay.domain.loyaltyProgram

import unnamed.HttpClientSource
import unnamed.StringWrapper

/**
 * Exchanges the customer's club points for a coupon offer (`POST club/coupons/acquire` with the
 * offer's id; the DI meta's ActivateLoyaltyCouponUseCase, which ActivateLoyaltyCouponViewModel
 * calls as its api). A refused exchange throws the API's error.
 */
class ActivateLoyaltyCouponUseCase(private val source: HttpClientSource) {
    suspend fun acquireCoupon(couponId: String) {
        source.acquireCoupon(StringWrapper(couponId))
    }
}
