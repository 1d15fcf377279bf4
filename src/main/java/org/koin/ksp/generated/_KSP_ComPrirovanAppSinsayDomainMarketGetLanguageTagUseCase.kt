/*
 * Declares Koin metadata for GetLanguageTagUseCase. Its only dependency is a TransientStorage
 * passed as transientStorage, not the MarketCacheStore that several other market definitions take.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetLanguageTagUseCase",
    binds = ["org.koin.core.component.KoinComponent"],
    dependencies = ["transientStorage:com.prirovan.app.sinsay.data.storage.TransientStorage"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetLanguageTagUseCase
