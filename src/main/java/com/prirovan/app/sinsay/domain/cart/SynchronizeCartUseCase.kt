/*
 * Ties cart state to user state by turning the observed customer flow into a flow of carts fetched
 * from the cart domain. Null customer values are dropped, so they trigger no fetch.
 */
package com.prirovan.app.sinsay.domain.cart

import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCustomer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import cartdomain.CartDomain
import userdomain.UserDomain

/**
 * The customer value is ignored by the map lambda and serves only as a trigger. Fetching runs only
 * while the returned flow is collected.
 */
class SynchronizeCartUseCase(
    private val cartDomain: CartDomain<CoreCart>,
    private val userDomain: UserDomain<CoreCustomer, CoreAgreement, CoreAgreementType>
) {

    // Loads the cart again for every non-null customer emitted.
    suspend operator fun invoke(): Flow<CoreCart> =
        userDomain.observeCustomer().filterNotNull().map { cartDomain.getCart() }
}
