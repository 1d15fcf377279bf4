/*
 * Records UnsubscribeEmailUseCase in the DefaultModule with UserDomain, passed as userDomain, as
 * its one required dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UnsubscribeEmailUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUnsubscribeEmailUseCase
