package unnamed

import java.util.concurrent.CancellationException

/**
 * Updates the consent and emits the outcome as a settings event.
 * On failure the error is reported and the consent state is marked as failed.
 */
internal suspend fun SettingsViewModel.applyConsent(consent: DmaState) {
    // runCatching also catches CancellationException; the check below rethrows it so a cancelled
    // scope is not reported as a consent failure.
    runCatching { settingsUseCase.updateConsent(consent) }
        .onSuccess { events.emit(ConsentUpdated) }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            reportError(errorLogger, throwable)
            SettingsViewModel.updateConsentState(consentStates, ConsentStatus.FAILED, consent)
            events.emit(ConsentFailed)
        }
}
