/*
 * Runs the email consent toggle. Subscribing opens the email subscribe screen for the user's
 * current email. Unsubscribing asks for confirmation of the EMAIL type.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope

internal class ConsentsUpdateAction(
    private val subscribe: Boolean,
    private val model: ConsentsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (subscribe) {
            val email = model.userEmailUseCase.value
            // When no email is known, nothing happens: the state stays as it was and no navigation
            // event is sent.
            email?.let { userEmail ->
                model.emailConsentState.value = ConsentsViewModel.ConsentState.Loading
                model.navigationEvents.emit(ConsentsViewModel.NavigationEvent.NavToSubscribeEmail(userEmail))
            }
        } else {
            // The state is set to Loading before the event is emitted, in both branches.
            model.emailConsentState.value = ConsentsViewModel.ConsentState.Loading
            model.navigationEvents.emit(ConsentsViewModel.NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.EMAIL))
        }
    }
}
