/*
 * Records CheckCurrentDmaStateUseCase for Koin, built from Storage and the market cache store. The
 * names before each colon mirror its constructor parameters.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase",
    dependencies = [
        "storage:com.weltetro.storage.Storage",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDmaCheckCurrentDmaStateUseCase
