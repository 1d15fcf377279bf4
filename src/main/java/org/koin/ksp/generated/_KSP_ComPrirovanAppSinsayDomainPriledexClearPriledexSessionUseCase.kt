package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * MapErrorUseCase here is the com.prirovan.core type, distinct from the com.prirovan.app.sinsay one
 * injected into UpdateAnalyticsParamsUseCase.
 */
@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.priledex.ClearPriledexSessionUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "mapErrorUseCase:com.prirovan.core.data.net.error.MapErrorUseCase", "baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"]
)
class _KSP_ComPrirovanAppSinsayDomainPriledexClearPriledexSessionUseCase
