/*
 * Records GetUserBillingAddressesUseCase in g9ryox:DefaultModule with the single dependency
 * userDomain. ValidateBillingAddressUseCase's marker names this use case as one of its own
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserGetUserBillingAddressesUseCase
