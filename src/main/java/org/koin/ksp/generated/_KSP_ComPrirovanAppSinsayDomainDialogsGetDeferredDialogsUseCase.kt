/*
 * Records GetDeferredDialogsUseCase for Koin, built from the API, the market cache store and
 * DeferredDialogsManager. DeferredDialogsManager is registered under the same module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.GetDeferredDialogsUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "deferredDialogsManager:com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsGetDeferredDialogsUseCase
