/*
 * Marker for Koin listing the five dependencies of SignInViewModel under the DefaultModule tag:
 * sign-in, error mapping, unaccepted agreements and banner use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * DashboardBannersManager comes from the presentation layer, so this view model depends on another
 * presentation type as well as on use cases.
 */
@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["signInUseCase:com.prirovan.app.sinsay.domain.auth.SignInUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "unacceptedAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase", "getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase", "dashboardBannersManager:com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAuthSignInSignInViewModel
