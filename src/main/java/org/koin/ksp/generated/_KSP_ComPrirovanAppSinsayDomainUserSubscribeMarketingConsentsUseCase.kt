/*
 * Records SubscribeMarketingConsentsUseCase in g9ryox:DefaultModule with dependencies userDomain
 * and retrieveFirebaseTokenUseCase. SubscribePushUseCase's marker declares the same two
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.SubscribeMarketingConsentsUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserSubscribeMarketingConsentsUseCase
