/*
 * Declares Koin metadata for GetCountryCodeUseCase, whose only dependency is a MarketCacheStore
 * passed as marketCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetCountryCodeUseCase",
    dependencies = ["marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetCountryCodeUseCase
