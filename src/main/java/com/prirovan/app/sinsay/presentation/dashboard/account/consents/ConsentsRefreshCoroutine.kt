/*
 * Runs one push consent change in the same way. A subscribe request is skipped while the push
 * state is Pending or Accepted. Otherwise the state is set to Loading and the matching use case
 * runs.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import analytics.ConsentTracker

class ConsentsRefreshCoroutine(private val isChecked: Boolean, private val model: ConsentsViewModel) {
    suspend fun refreshPushConsents() {
        val requestsOngoing = (model.pushConsentState.value is ConsentsViewModel.ConsentState.Pending) || (model.pushConsentState.value is ConsentsViewModel.ConsentState.Accepted)

        if(isChecked && requestsOngoing) return

        model.pushConsentState.value = ConsentsViewModel.ConsentState.Loading

        val consents = try {
            val i = if (isChecked) model.subscribePushUseCase() else model.unsubscribePushUseCase()
            i
        } catch (error: Throwable) {
            model.reportError(error)
            model.onTrackPushConsent(isChecked, success = false)
            return
        }
        // This call records the requested value, not anything read from the returned consents.
        ConsentTracker.trackPushConsent(isChecked)
        model.onPushConsentsLoaded(consents)
        model.triggerTrackConsentErrors()
    }
}
