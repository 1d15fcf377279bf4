/*
 * Records RefreshUserUseCase in g9ryox:DefaultModule with dependencies userDomain and
 * updateMessagingUserUseCase. SubscribeNewsletterUseCase's marker names RefreshUserUseCase among
 * its own dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.RefreshUserUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "updateMessagingUserUseCase:com.prirovan.app.sinsay.domain.messaging.UpdateMessagingUserUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserRefreshUserUseCase
