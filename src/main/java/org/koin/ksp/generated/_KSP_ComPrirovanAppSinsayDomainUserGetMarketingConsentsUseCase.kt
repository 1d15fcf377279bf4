/*
 * Empty marker class whose annotation places GetMarketingConsentsUseCase in module
 * g9ryox:DefaultModule. The annotation is its only content, and the class has no body or members.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Single dependency on UserDomain, declared as "userDomain:com.prirovan.app.sinsay.di.UserDomain".
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.GetMarketingConsentsUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserGetMarketingConsentsUseCase
