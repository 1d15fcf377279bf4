/*
 * Records UpdateCurrentDmaStateUseCase for Koin with seven dependencies: error mapping, Storage,
 * the market cache, the API, an Android Context and two further use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * UpdateExperimentsUserIdentificationDataUseCase, the last dependency listed, is declared under
 * the same module tag, so that link in the chain resolves within it.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dma.UpdateCurrentDmaStateUseCase",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "storage:com.weltetro.storage.Storage",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "context:android.content.Context",
        "updateAnalyticsParamsUseCase:com.prirovan.app.sinsay.domain.user.UpdateAnalyticsParamsUseCase",
        "updateExperimentsUserIdentificationDataUseCase:com.prirovan.app.sinsay.domain.dma.UpdateExperimentsUserIdentificationDataUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDmaUpdateCurrentDmaStateUseCase
