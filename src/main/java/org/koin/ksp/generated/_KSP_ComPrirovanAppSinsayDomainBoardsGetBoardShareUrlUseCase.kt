/*
 * Declares GetBoardShareUrlUseCase in the default module. Its only dependency is MarketCacheStore,
 * and ShareBoardUseCase lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.boards.GetBoardShareUrlUseCase",
    dependencies = [
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBoardsGetBoardShareUrlUseCase
