/*
 * Gathers the email, SMS and push consent states into a single list, as a suspend function of
 * three states, so it can serve as a combining step.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

internal class CombineConsentStates :
    suspend (
        ConsentsViewModel.ConsentState,
        ConsentsViewModel.ConsentState,
        ConsentsViewModel.ConsentState,
    ) -> List<ConsentsViewModel.ConsentState> {
    override suspend fun invoke(
        emailConsentState: ConsentsViewModel.ConsentState,
        smsConsentState: ConsentsViewModel.ConsentState,
        pushConsentState: ConsentsViewModel.ConsentState,
    ): List<ConsentsViewModel.ConsentState> =
        listOf(emailConsentState, smsConsentState, pushConsentState)
}
