/*
 * Records the club information view model with two dependencies. Its first entry resolves to
 * GetAboutLoyaltyClubUseCase whatever its parameter name, since the injected definition is chosen
 * by type.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.sinsayClub.AboutSinsayClubViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getAboutSinsayClubUseCase:com.prirovan.app.sinsay.domain.sinsayClub.GetAboutLoyaltyClubUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountSinsayClubAboutSinsayClubViewModel
