/*
 * Records SubscribePushUseCase in g9ryox:DefaultModule with two dependencies. They are userDomain,
 * of type UserDomain, and retrieveFirebaseTokenUseCase, of type RetrieveFirebaseTokenUseCase from
 * the auth package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.SubscribePushUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserSubscribePushUseCase
