/*
 * Records the profile view model with a single dependency, GetUserBillingAddressesUseCase. It is
 * one of two records here whose list holds just one entry.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.ProfileViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getUserBillingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileProfileViewModel
