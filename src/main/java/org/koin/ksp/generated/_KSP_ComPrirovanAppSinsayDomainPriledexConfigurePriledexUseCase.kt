package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Only MarketCacheStore is injected; no error mapper or logger, unlike ClearPriledexSessionUseCase.
 */
@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.priledex.ConfigurePriledexUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"]
)
class _KSP_ComPrirovanAppSinsayDomainPriledexConfigurePriledexUseCase
