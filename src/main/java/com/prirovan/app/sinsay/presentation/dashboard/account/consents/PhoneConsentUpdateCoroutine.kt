/*
 * Runs one SMS consent change. A subscribe request is skipped while the SMS state is Pending or
 * Accepted. Otherwise the state is set to Loading, and a subscribe goes ahead only when the user
 * has a phone number that passes its check; without one, a navigation event to add a number is
 * emitted.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import analytics.ConsentTracker
import kotlin.coroutines.cancellation.CancellationException

class PhoneConsentUpdateCoroutine(private val isChecked: Boolean, private val model: ConsentsViewModel) {
    suspend fun updatePhoneConsents() {
        val requestsOngoing = (model.smsConsentState.value is ConsentsViewModel.ConsentState.Pending) || (model.smsConsentState.value is ConsentsViewModel.ConsentState.Accepted)

        // Ignore enabling the consent while its state is pending or accepted
        if(isChecked && requestsOngoing) return

        model.smsConsentState.value = ConsentsViewModel.ConsentState.Loading

        val consents = try {
            val usrPhone = model.userUseCase.a()
            val phoneNumber = usrPhone?.k()
            if (isChecked && (phoneNumber == null || !phoneNumber.c())) {
                model.navigationEvents.emit(ConsentsViewModel.NavigationEvent.NavToAddPhoneNumber)
                return
            }
            // The non-null assertions hold because the check above returns whenever a subscribe
            // has no usable phone number.
            if (isChecked) model.subscribeSmsUseCase(usrPhone!!, phoneNumber!!) else model.unsubscribeSmsUseCase()
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, rather than being reported
            // and tracked as a failed change.
            if (error is CancellationException) throw error
            model.reportError(error)
            model.onTrackSmsConsent(isChecked, success = false)
            return
        }

        ConsentTracker.trackSmsConsent(isChecked)
        model.onSmsConsentsLoaded(consents)
        model.triggerTrackConsentErrors()
    }
}
