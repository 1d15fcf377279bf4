/*
 * Runs one email consent change. A subscribe request is skipped while the email state is Pending
 * or Accepted. Otherwise the state is set to Loading, the subscribe or unsubscribe use case runs,
 * and the result is tracked and passed to the model.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import com.prirovan.core.data.CoreMarketingConsentType
import analytics.ConsentTracker

class ConsentsLoadCoroutine(private val isChecked: Boolean, private val model: ConsentsViewModel) {

    suspend fun loadEmailConsents() {
        val requestsOngoing = (model.emailConsentState.value is ConsentsViewModel.ConsentState.Pending) || (model.emailConsentState.value is ConsentsViewModel.ConsentState.Accepted)

        // Unsubscribing always goes ahead, and only a subscribe request can be skipped.
        if(isChecked && requestsOngoing) return

        model.emailConsentState.value = ConsentsViewModel.ConsentState.Loading

        val consents = try {
            if (isChecked) model.subscribeEmailUseCase() else model.unsubscribeEmailUseCase()
        } catch (error: Throwable) {
            model.reportError(error)
            model.onTrackEmailConsent(isChecked, success = false)
            return
        }
        // The tracker receives null when no returned consent has type EMAIL.
        val emailConsent = consents.firstOrNull { it.c() == CoreMarketingConsentType.EMAIL }
        ConsentTracker.trackEmailConsent(emailConsent?.a())
        model.onEmailConsentsLoaded(consents)
        model.triggerTrackConsentErrors()
    }
}
