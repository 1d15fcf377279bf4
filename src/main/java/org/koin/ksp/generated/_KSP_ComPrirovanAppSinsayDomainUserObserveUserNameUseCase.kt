/*
 * Records ObserveUserNameUseCase in g9ryox:DefaultModule with two dependencies. They are
 * userDomain, of type UserDomain, and checkSignedInStateUseCase, of type CheckSignedInStateUseCase
 * from the auth package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.ObserveUserNameUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserObserveUserNameUseCase
