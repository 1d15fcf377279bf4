package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.CouponsStore

/**
 * Starts both exchange coupon tasks in parallel in the given scope and
 * returns their results in order once both have finished.
 */
class ExchangeCouponsZip(private val store: CouponsStore) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        // Array order fixes result order: index 0 holds the unit result and index 1 the coupon
        // list.
        val tasks = arrayOf<Deferred<Any?>>(
            scope.async(block = ExchangeCouponsUnitTask(store)),
            scope.async(block = ExchangeCouponsListTask(store))
        )
        // awaitAll throws the first failure without waiting for the other task.
        return awaitAll(*tasks)
    }
}
