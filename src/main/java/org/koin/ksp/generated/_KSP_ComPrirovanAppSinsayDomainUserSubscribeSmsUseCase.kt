/*
 * Records SubscribeSmsUseCase in the DefaultModule with two dependencies, UserDomain and
 * UpdateUserUseCase. UpdateUserUseCase has its own entry further on, with its own dependency list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.SubscribeSmsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "updateUserUseCase:com.prirovan.app.sinsay.domain.user.UpdateUserUseCase"]
)
class _KSP_ComPrirovanAppSinsayDomainUserSubscribeSmsUseCase
