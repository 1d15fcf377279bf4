package unnamed

import android.content.Context
import com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms.AcceptTermsViewModel
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableViewModel
import com.weltetro.auth.AuthDomain
import com.prirovan.app.sinsay.domain.onboarding.GetOnboardingUseCase
import com.prirovan.app.sinsay.domain.onboarding.IsOnboardingStepCompletedUseCase
import com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingStepCompletedUseCase
import com.prirovan.app.sinsay.presentation.onboarding.screen.benefits.OnboardingBenefitsViewModel
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The start's agreements and gates: the terms screen's view model over the REST client's agreements
 * calls, and the market gate's (MarketUnavailableActivity's), whose retry signs out (PushTokenSync,
 * the meta's SignOutUseCase, with the session's clean-up as the meta's ClearDataUseCase builds it)
 * and opens the main screen. The first start's onboarding: its use cases (the API's onboarding, the
 * steps' stored flags in `onboarding_preferences`) and the benefit pages' view model.
 */
val onboardingModule = module {
    factory { AcceptAgreementsUseCase(HttpClientSource(get(named("lpp"))), get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    viewModel { (args: AcceptAgreementsArgs) -> AcceptTermsViewModel(args, HttpClientSource(get(named("lpp"))), get()) }
    viewModel { (args: AcceptAgreementsArgs) ->
        com.prirovan.app.sinsay.presentation.dashboard.start.agreements.privacyPolicy.AcceptPrivacyPolicyViewModel(args, HttpClientSource(get(named("lpp"))), get())
    }
    // The sign-out (the meta's SignOutUseCase), which the market gate and the profile's sign-out sheet take.
    factory { PushTokenSync(get<AuthDomain>(), get<SessionResetter>(), get(), get(), get(), get(), get()) }
    viewModel { MarketUnavailableViewModel(get(), get()) }
    factory { GetOnboardingUseCase(HttpClientSource(get(named("lpp")))) }
    factory { IsOnboardingStepCompletedUseCase(androidContext().getSharedPreferences("onboarding_preferences", Context.MODE_PRIVATE)) }
    factory { MarkOnboardingStepCompletedUseCase(androidContext().getSharedPreferences("onboarding_preferences", Context.MODE_PRIVATE)) }
    viewModel { (onboarding: CoreOnboarding) -> OnboardingBenefitsViewModel(get(), onboarding) }
}
