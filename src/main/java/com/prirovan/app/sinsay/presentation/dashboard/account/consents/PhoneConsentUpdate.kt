/*
 * Runs the SMS consent toggle. Both branches first mark the SMS state Loading. Subscribing then
 * opens the SMS subscribe screen with the user's phone number or, when none is known, calls the
 * model's SMS update with true. Unsubscribing asks to confirm the SMS type.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope

internal class PhoneConsentUpdate(
    private val subscribe: Boolean,
    private val model: ConsentsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (subscribe) {
            model.smsConsentState.value = ConsentsViewModel.ConsentState.Loading
            val user = model.userUseCase.value
            val userPhone = user?.phoneNumber
            // A missing user and a missing phone number both take this branch.
            if (userPhone == null) {
                model.launchSmsUpdate(true)
            } else {
                model.navigationEvents.emit(
                    ConsentsViewModel.NavigationEvent.NavToSubscribeSms(
                        mobileNumber = userPhone
                    )
                )
            }
        } else {
            model.smsConsentState.value = ConsentsViewModel.ConsentState.Loading
            model.navigationEvents.emit(ConsentsViewModel.NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.SMS))
        }
    }
}
