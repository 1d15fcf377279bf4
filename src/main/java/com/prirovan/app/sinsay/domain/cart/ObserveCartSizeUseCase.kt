/*
 * Maps each cart emission to the item count that the domain reports at that moment.
 */
package com.prirovan.app.sinsay.domain.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveCartSizeUseCase(
    private val domain: CartDomain,
) {

    suspend operator fun invoke(): Flow<Int> =
        domain.observeCart().map { domain.cartItemsCount() }
}
