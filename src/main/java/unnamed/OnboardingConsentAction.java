/*
 * A no-argument action for the privacy-consent onboarding choice, either reject everything or
 * allow everything. Each path runs the same three steps: update the view model's UI state, launch
 * a coroutine in the view model scope to apply the new DMA state, and track the choice in
 * analytics.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.domain.dma.DmaState;
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class OnboardingConsentAction implements Function0 {
    /**
     * 0 rejects all, and any other value allows all.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public OnboardingConsentAction(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsViewModel viewModel = this.viewModel;
                // All three DMA flags are false, and the tracked PrivacyConsent has all four flags
                // false.
                DmaState dma = new DmaState(false, false, false);
                // The UI state changes synchronously, before the coroutine that applies the same
                // DMA state starts.
                SettingsViewModelKt.toggleSettings(viewModel.getMutableUiState(), RejectAllConsent.INSTANCE, dma);
                // The update runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DmaDialogNamesKt.ConsentUpdateAction(viewModel, dma, null));
                DmaDialogNamesKt.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.RejectAll, new PrivacyConsent(false, false, false, false));
                return Unit.INSTANCE;
            default:
                SettingsViewModel viewModel2 = this.viewModel;
                // The mirror of case 0, with every DMA and PrivacyConsent flag true and the
                // AllowAll analytics action.
                DmaState dma2 = new DmaState(true, true, true);
                SettingsViewModelKt.toggleSettings(viewModel2.getMutableUiState(), AllowAllConsent.INSTANCE, dma2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DmaDialogNamesKt.ConsentUpdateAction(viewModel2, dma2, null));
                DmaDialogNamesKt.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.AllowAll, new PrivacyConsent(true, true, true, true));
                return Unit.INSTANCE;
        }
    }
}
