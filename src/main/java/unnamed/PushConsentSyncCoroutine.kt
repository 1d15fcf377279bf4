/*
 * Sends a push-consent request and moves the view model's consent state through loading to the
 * outcome. With shouldReportFailure set it calls tracker.submitConsent; otherwise it calls
 * settings.execute. On success it stores the result, logs an accepted or denied subscription and
 * reloads data. On failure it passes the error to the view model and logs a failed subscription.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.ConsentType
import kotlinx.coroutines.launch
import unnamed.NewsletterViewModel.ConsentState

public suspend fun pushConsentSyncCoroutine(viewModel: NewsletterViewModel, shouldReportFailure: Boolean) {
    val brandConsentStore = viewModel.brandConsentStore
    val pushConsent = viewModel.pushConsent
    // Returns early, before the loading state is set, when consent is already accepted or pending.
    if (shouldReportFailure) {
        when (pushConsent.value) {
            is ConsentState.Accepted, is ConsentState.Pending -> return
            else -> Unit
        }
    }
    pushConsent.setValue(LoadingState10.LOADING)
    runCatching {
        if (shouldReportFailure) {
            viewModel.tracker.submitConsent()
        } else {
            viewModel.settings.execute()
        }
    }.fold(
        onSuccess = { pushConsentResult ->
            trackPushMarketingConsent(shouldReportFailure)
            viewModel.viewModelScope.launch {
                // These run in a separate coroutine on viewModelScope and are not awaited, so
                // updating consent and reloading data proceed without them.
                viewModel.preferencesService.setDailyNotificationsEnabledInAppsFlyer()
                viewModel.preferencesService.setCustomerDataInAppsFlyer()
            }
            viewModel.updatePushConsent(pushConsentResult)
            when (pushConsent.value) {
                is ConsentState.Accepted ->
                    logConsentSubscription(brandConsentStore.analytics, true, true, ConsentType.PUSH)
                DeniedState.DENIED ->
                    logConsentSubscription(brandConsentStore.analytics, false, true, ConsentType.PUSH)
                LoadingState10.LOADING,
                is ConsentState.Pending,
                is ErrorState10,
                -> Unit
            }
            viewModel.loadInitialData()
        },
        onFailure = { error ->
            viewModel.handleCollectError(error)
            logConsentSubscription(brandConsentStore.analytics, shouldReportFailure, false, ConsentType.PUSH)
        }
    )
}
