/*
 * Empty marker class whose annotation places UpdateShippingAddressUseCase in g9ryox:DefaultModule
 * and lists one dependency, userDomain, of type UserDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.address.UpdateShippingAddressUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserAddressUpdateShippingAddressUseCase
