package com.prirovan.app.sinsay.domain.user

import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl
import unnamed.SessionResetter as ClearDataUseCase
import unnamed.TrackingScope

/**
 * Removes the signed-in customer's account (the DI meta's RemoveAccountUseCase, over the user
 * domain and ClearDataUseCase): `POST user/removeAccountRequest`, then the app forgets the customer
 * it holds and clears her data as a sign-out does (session, token, stored preferences).
 */
class RemoveAccountUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
    private val clearDataUseCase: ClearDataUseCase,
) {
    suspend fun execute() {
        source.removeAccount()
        userDomain.customerState.flow.value = null
        clearDataUseCase.errorCleanup(TrackingScope.SESSION)
    }
}
