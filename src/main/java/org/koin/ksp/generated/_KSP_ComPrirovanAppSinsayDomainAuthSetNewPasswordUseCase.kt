/*
 * Marker for SetNewPasswordUseCase, which needs AuthDomain and SynchronizeAccountUseCase;
 * SignInUseCase shares the latter, so a single definition serves both.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "synchronizeAccountUseCase:com.prirovan.app.sinsay.domain.auth.SynchronizeAccountUseCase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.SetNewPasswordUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthSetNewPasswordUseCase
