/*
 * Records the remove account view model with three dependencies. NavigateToMainUseCase is also
 * listed by the sign-out and market selection records, so all three rely on whatever definition
 * supplies it.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.RemoveAccountViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"removeAccountUseCase:com.prirovan.app.sinsay.domain.user.RemoveAccountUseCase",
"navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfilePersonalDataRemoveAccountViewModel
