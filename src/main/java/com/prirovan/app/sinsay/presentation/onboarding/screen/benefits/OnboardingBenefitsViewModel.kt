package com.prirovan.app.sinsay.presentation.onboarding.screen.benefits

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem
import unnamed.AuthStateMapper as CheckSignedInStateUseCase

/**
 * The onboarding benefits' view model (the DI meta's; no file held it): the onboarding's benefit
 * pages and, for each, the buttons it shows, which depend on whether the customer is signed in
 * and whether the page is the last.
 */
class OnboardingBenefitsViewModel(
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    onboarding: CoreOnboarding,
) : ViewModel() {

    /** The pager's pages: the onboarding's slides (its welcome page is the returning customer's screen). */
    val pages: List<CoreOnboardingItem.Benefit> = onboarding.items.filterIsInstance<CoreOnboardingItem.Benefit>()

    /** The most specific case first: a signed-in customer's last page, a signed-in page, a guest's last page, a guest's page. */
    fun buttonConfiguration(page: Int): OnboardingBenefitButtonConfiguration {
        val signedIn = checkSignedInStateUseCase.isAuthenticated()
        val isLast = page == pages.lastIndex
        return when {
            signedIn && isLast -> OnboardingBenefitButtonConfiguration.SignedInLast
            signedIn -> OnboardingBenefitButtonConfiguration.SignedIn
            isLast -> OnboardingBenefitButtonConfiguration.GuestLast
            else -> OnboardingBenefitButtonConfiguration.Guest
        }
    }
}
