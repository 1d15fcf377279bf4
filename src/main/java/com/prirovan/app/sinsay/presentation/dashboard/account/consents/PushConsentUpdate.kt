/*
 * Runs the push consent toggle. Subscribing hands straight to the model's push update with true,
 * without setting Loading here. Unsubscribing marks the push state Loading and asks to confirm the
 * PUSH type.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope

internal class PushConsentUpdate(
    private val subscribe: Boolean,
    private val model: ConsentsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (subscribe) {
            model.launchPushUpdate(true)
        } else {
            model.pushConsentState.value = ConsentsViewModel.ConsentState.Loading
            model.navigationEvents.emit(ConsentsViewModel.NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.PUSH))
        }
    }
}
