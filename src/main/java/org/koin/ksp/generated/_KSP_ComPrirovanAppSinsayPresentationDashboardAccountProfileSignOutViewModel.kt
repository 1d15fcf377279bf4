/*
 * Records the sign-out view model with two dependencies, SignOutUseCase and NavigateToMainUseCase.
 * Each is resolved by the type after the colon in its entry.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.SignOutViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"signOutUseCase:com.prirovan.app.sinsay.domain.auth.SignOutUseCase",
"navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileSignOutViewModel
