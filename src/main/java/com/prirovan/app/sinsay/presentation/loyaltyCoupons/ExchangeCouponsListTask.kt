package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import kotlinx.coroutines.CoroutineScope
import unnamed.CouponsStore

/** Second half of the zip: loads the list of exchange coupons. */
class ExchangeCouponsListTask(private val store: CouponsStore) : suspend (CoroutineScope) -> List<CoreLoyaltyExchangeCoupon> {

    /**
     * The result lands at index 1 of the zip's list, and a failure here also fails the zip.
     */
    override suspend fun invoke(scope: CoroutineScope): List<CoreLoyaltyExchangeCoupon> =
        store.state.repository.coMapAllWithC()
}
