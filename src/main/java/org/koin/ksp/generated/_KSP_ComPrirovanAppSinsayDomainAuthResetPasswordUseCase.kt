/*
 * Marker for ResetPasswordUseCase, declared in the default module tag with only AuthDomain as its
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["authDomain:com.prirovan.app.sinsay.di.AuthDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.ResetPasswordUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthResetPasswordUseCase
