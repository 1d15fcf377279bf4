package com.prirovan.app.sinsay.domain.user

import userdomain.UserDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserBarcodeIdUseCase(
    private val userDomain: UserDomain,
) {

    /**
     * Emits null whenever there is no user.
     */
    operator fun invoke(): Flow<String?> = userDomain.observeUser().map { user ->
        user?.barcodeId
    }
}
