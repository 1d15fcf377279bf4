/*
 * Records UpdateUserUseCase in the DefaultModule, needing UserDomain and
 * UpdateMessagingUserUseCase. SubscribeSmsUseCase lists this use case among its own dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UpdateUserUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "updateMessagingUserUseCase:com.prirovan.app.sinsay.domain.messaging.UpdateMessagingUserUseCase"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUpdateUserUseCase
