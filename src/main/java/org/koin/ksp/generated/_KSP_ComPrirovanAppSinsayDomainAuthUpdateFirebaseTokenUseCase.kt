/*
 * Declares UpdateFirebaseTokenUseCase in the default module with five dependencies. They include
 * the signed-in check, the user domain, the event tracker, token retrieval and the market cache
 * store.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependency order here follows the listed parameter names; each entry keeps the
 * name-colon-type form.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.auth.UpdateFirebaseTokenUseCase",
    dependencies = [
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "userDomain:com.prirovan.app.sinsay.di.UserDomain",
        "dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker",
        "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainAuthUpdateFirebaseTokenUseCase
