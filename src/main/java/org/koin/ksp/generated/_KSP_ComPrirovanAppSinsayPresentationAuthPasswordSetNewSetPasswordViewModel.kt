/*
 * Marker for Koin describing SetPasswordViewModel's three dependencies under the DefaultModule
 * tag: SetNewPasswordUseCase, NavigateToAccountUseCase and the MapErrorUseCase that several other
 * view models here also take.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["setNewPasswordUseCase:com.prirovan.app.sinsay.domain.auth.SetNewPasswordUseCase", "navigateToAccountUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToAccountUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAuthPasswordSetNewSetPasswordViewModel
