/*
 * Extension functions that drive ConsentsViewModel. Setup loads consents, then either wires live
 * observation of three separate consents or shows a combined view, depending on a feature flag.
 * The remaining functions emit navigation events or save consents.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun ConsentsViewModel.initConsents() {
    consentsLoader.load()
    // The loader runs first, so both branches start after consents are loaded.
    if (featureFlags.isEnabled(FeatureFlag.SPLIT_MARKETING_CONSENTS)) {
        viewModelScope.launch { observeConsentChanges() }
        // Combine emits only after all three flows have emitted. It then re-emits on any change,
        // as a list ordered email, push, sms.
        combine(emailConsent, pushConsent, smsConsent, ::Triple)
            .map { (email, push, sms) -> listOf(email, push, sms) }
            .onEach { consents -> onConsentsChanged(consents) }
            .launchIn(viewModelScope)
        // launchIn returns at once, so this runs without waiting for a first combined emission.
        showSplitConsents(null)
    } else {
        showCombinedConsents()
    }
}

internal suspend fun ConsentsViewModel.openConsentsInfo() {
    events.emit(OpenConsentsInfo)
}

internal suspend fun ConsentsViewModel.onBackPressed() {
    // Back presses are ignored while loading.
    if (state.value !is ConsentsViewModel.UiState.Loading) {
        events.emit(CloseConsents)
    }
}

internal suspend fun ConsentsViewModel.onCloseClicked() {
    events.emit(CloseConsents)
}

internal suspend fun ConsentsViewModel.onDismissed() {
    events.emit(CloseConsents)
}

/**
 * Each auth opener passes its own source string to OpenAuthentication.
 */
internal suspend fun ConsentsViewModel.openEmailAuth() {
    events.emit(OpenAuthentication("subscribe_email_auth"))
}

internal suspend fun ConsentsViewModel.openPushAuth() {
    events.emit(OpenAuthentication("subscribe_push_auth"))
}

internal suspend fun ConsentsViewModel.openSmsAuth() {
    events.emit(OpenAuthentication("subscribe_sms_auth"))
}

internal suspend fun ConsentsViewModel.submitConsents() {
    consentsSaver.save()
}
