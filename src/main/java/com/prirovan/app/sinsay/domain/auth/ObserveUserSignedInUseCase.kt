package com.prirovan.app.sinsay.domain.auth

import com.prirovan.app.sinsay.domain.user.UserDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserSignedInUseCase(
    private val userDomain: UserDomain,
) {

    /**
     * Signed in exactly when the observed customer is non-null.
     */
    operator fun invoke(): Flow<Boolean> = userDomain.observeCustomer().map { it != null }
}
