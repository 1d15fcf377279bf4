/*
 * Two no-argument callbacks for the onboarding cookie-consent screen, selected by id. Id 0
 * launches the view model's accept coroutine and tracks an Accept event with all four consent
 * flags true. Any other id launches the reject coroutine and tracks RejectAll with all four flags
 * false. Tracking runs right after the launch and does not wait for the coroutine to finish.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ConsentAction implements Function0 {
    public final int id;
    public final OnboardingCookiesViewModel viewModel;

    public ConsentAction(OnboardingCookiesViewModel onboardingCookiesViewModel, int id) {
        this.id = id;
        this.viewModel = onboardingCookiesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        OnboardingCookiesViewModel onboardingCookiesViewModel = this.viewModel;
        switch (i) {
            case 0:
                // SuspendRunner's last argument, 0 here and 1 below, selects which suspend body
                // runs in the view model scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(onboardingCookiesViewModel), null, null, new SuspendRunner(onboardingCookiesViewModel, null, 0), 3);
                RmaComposables.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.Accept, new PrivacyConsent(true, true, true, true));
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(onboardingCookiesViewModel), null, null, new SuspendRunner(onboardingCookiesViewModel, null, 1), 3);
                RmaComposables.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.RejectAll, new PrivacyConsent(false, false, false, false));
                return Unit.INSTANCE;
        }
    }
}
