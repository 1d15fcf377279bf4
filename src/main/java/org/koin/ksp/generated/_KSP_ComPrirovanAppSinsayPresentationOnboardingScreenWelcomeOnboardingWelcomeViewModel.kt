/*
 * Koin metadata for the onboarding welcome view model, which depends on a mark-visited use case
 * and the same CoreOnboarding type that the benefits definition takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.onboarding.screen.welcome.OnboardingWelcomeViewModel",
                 dependencies = ["markOnboardingVisitedUseCase:com.prirovan.app.sinsay.domain.onboarding.MarkOnboardingVisitedUseCase", "onboarding:com.prirovan.core.data.dashboard.onboarding.CoreOnboarding"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationOnboardingScreenWelcomeOnboardingWelcomeViewModel
