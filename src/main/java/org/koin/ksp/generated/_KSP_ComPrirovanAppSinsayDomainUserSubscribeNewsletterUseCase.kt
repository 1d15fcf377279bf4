/*
 * Records SubscribeNewsletterUseCase in g9ryox:DefaultModule with dependencies userDomain and
 * refreshUserUseCase. RefreshUserUseCase is itself recorded in this module by its own marker.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.SubscribeNewsletterUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserSubscribeNewsletterUseCase
