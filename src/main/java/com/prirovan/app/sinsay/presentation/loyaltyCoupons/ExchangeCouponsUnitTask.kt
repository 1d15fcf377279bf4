package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import kotlinx.coroutines.CoroutineScope
import unnamed.CouponsStore
import unnamed.ExchangeCouponsResult

/** First half of the zip: loads the exchange result from the store's source. */
class ExchangeCouponsUnitTask(private val store: CouponsStore) : suspend (CoroutineScope) -> ExchangeCouponsResult {

    /**
     * The result lands at index 0 of the zip's list, and an exception here fails the whole zip.
     */
    override suspend fun invoke(scope: CoroutineScope): ExchangeCouponsResult =
        store.exchangeSource.repository.exchangeCoupons()
}
