/*
 * Records WarmupDialogsUseCase for Koin with four constructor dependencies: the API,
 * IsUserExistUseCase under the parameter name userExists, the market cache store and
 * DeferredDialogsManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.WarmupDialogsUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "userExists:com.prirovan.app.sinsay.domain.user.IsUserExistUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "deferredDialogsManager:com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsWarmupDialogsUseCase
