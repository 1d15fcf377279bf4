/*
 * Emits true while the observed customer state is non-null and false while it is null.
 */
package com.prirovan.app.sinsay.domain.auth

import unnamed.SdkManagerExtendedImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserSignedInUseCase(
    private val userDomain: SdkManagerExtendedImpl,
) {

    operator fun invoke(): Flow<Boolean> = userDomain.customerState.flow.map { it != null }
}
