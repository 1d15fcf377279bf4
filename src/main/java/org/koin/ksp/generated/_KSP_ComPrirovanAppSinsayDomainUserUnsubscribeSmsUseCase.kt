/*
 * Records UnsubscribeSmsUseCase in the DefaultModule with a single dependency, UserDomain, the
 * same as UnsubscribeEmailUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UnsubscribeSmsUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUnsubscribeSmsUseCase
