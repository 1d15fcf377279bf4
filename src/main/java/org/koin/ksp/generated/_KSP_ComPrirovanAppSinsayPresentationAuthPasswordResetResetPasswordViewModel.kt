/*
 * Marker for Koin listing what ResetPasswordViewModel takes: a ResetPasswordUseCase and a
 * MapErrorUseCase. The MapErrorUseCase comes from the data layer's error package, not from the
 * domain layer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["resetPasswordUseCase:com.prirovan.app.sinsay.domain.auth.ResetPasswordUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationAuthPasswordResetResetPasswordViewModel
