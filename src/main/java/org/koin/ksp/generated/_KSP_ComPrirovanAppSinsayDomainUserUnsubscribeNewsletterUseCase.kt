/*
 * Records UnsubscribeNewsletterUseCase in the DefaultModule, needing UserDomain and
 * RefreshUserUseCase. Each entry pairs the constructor parameter name with the fully qualified
 * type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UnsubscribeNewsletterUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUnsubscribeNewsletterUseCase
