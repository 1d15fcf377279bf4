/*
 * Records RemoveAccountUseCase in g9ryox:DefaultModule with two dependencies. They are userDomain,
 * of type UserDomain, and clearDataUseCase, of type ClearDataUseCase from the storage package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.RemoveAccountUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserRemoveAccountUseCase
