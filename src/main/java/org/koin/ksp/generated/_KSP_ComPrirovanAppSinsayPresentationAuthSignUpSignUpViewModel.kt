/*
 * Marker for Koin describing SignUpViewModel's nine dependencies under the DefaultModule tag. They
 * are sign-up, consent and newsletter use cases, error mapping, an event tracker,
 * DashboardBannersManager, a feature-flag lookup, club consent points and agreement preparation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["signUpUseCase:com.prirovan.app.sinsay.domain.auth.SignUpUseCase", "subscribeMarketingConsentsUseCase:com.prirovan.app.sinsay.domain.user.SubscribeMarketingConsentsUseCase", "subscribeNewsletterUseCase:com.prirovan.app.sinsay.domain.user.SubscribeNewsletterUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker", "dashboardBannersManager:com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "getClubMarketingConsentsPointsUseCase:com.prirovan.app.sinsay.domain.loyaltyProgram.GetClubMarketingConsentsPointsUseCase", "prepareLatestAgreementsUseCase:com.prirovan.app.sinsay.domain.user.PrepareLatestAgreementsUseCase"]
)
/**
 * Empty class: only its annotation carries meaning, and the qualified-name string must match the
 * real view model after any rename or move.
 */
public class _KSP_ComPrirovanAppSinsayPresentationAuthSignUpSignUpViewModel
