/*
 * Empty marker class whose annotation records GetCustomerIdUseCase in g9ryox:DefaultModule, with a
 * single dependency, userDomain, of type UserDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.GetCustomerIdUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserGetCustomerIdUseCase
