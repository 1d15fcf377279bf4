/*
 * Koin metadata for the onboarding benefits view model, which needs the signed-in check and a
 * CoreOnboarding instance injected under the name onboarding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.onboarding.screen.benefits.OnboardingBenefitsViewModel",
                 dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "onboarding:com.prirovan.core.data.dashboard.onboarding.CoreOnboarding"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationOnboardingScreenBenefitsOnboardingBenefitsViewModel
