/*
 * Packs three consent states into one list, as a three-argument suspend function type that can be
 * passed wherever such a combiner is expected.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

internal class ClubPointsCombineFunction :
    suspend (
        ConsentsViewModel.ConsentState,
        ConsentsViewModel.ConsentState,
        ConsentsViewModel.ConsentState,
    ) -> List<ConsentsViewModel.ConsentState> {
    /**
     * The order is fixed: index 0 is email, 1 is SMS and 2 is push.
     */
    override suspend fun invoke(
        emailConsentState: ConsentsViewModel.ConsentState,
        smsConsentState: ConsentsViewModel.ConsentState,
        pushConsentState: ConsentsViewModel.ConsentState,
    ): List<ConsentsViewModel.ConsentState> =
        listOf(emailConsentState, smsConsentState, pushConsentState)
}
