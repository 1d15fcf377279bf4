/*
 * Records the change password view model with two dependencies, ChangePasswordUseCase and
 * MapErrorUseCase. Each needs a definition of its own in the container before the view model can
 * be built.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.password.ChangePasswordViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"changePasswordUseCase:com.prirovan.app.sinsay.domain.user.ChangePasswordUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfilePasswordChangePasswordViewModel
