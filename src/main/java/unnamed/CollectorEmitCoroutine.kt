package unnamed

import com.prirovan.app.sinsay.domain.dma.DmaState
import java.util.concurrent.CancellationException

/**
 * Updates the consent and emits the outcome as a settings event.
 * On failure the error is reported and the consent state is marked as failed.
 */
internal suspend fun SettingsViewModel.applyConsent(consent: DmaState) {
    // runCatching also catches CancellationException; the check below rethrows it so a cancelled
    // scope is not reported as a consent failure.
    runCatching { settingsRepository.updateConsent(consent) }
        .onSuccess { events.emit(ConsentUpdated) }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            settingsUseCase.mapThrowable(throwable)
            // The buttons take clicks again, the panel keeps the answer that failed.
            mutableUiState.toggleSettings(InitialSettingsLoadingState, consent)
            events.emit(ConsentFailed)
        }
}
