/*
 * Records UnsubscribePushUseCase in the DefaultModule, needing UserDomain plus
 * RetrieveFirebaseTokenUseCase from the auth package under the name retrieveFirebaseTokenUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UnsubscribePushUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUnsubscribePushUseCase
