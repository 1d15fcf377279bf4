/*
 * Declares Koin metadata for GetAvailableMarketsUseCase, bound to CoreGetAvailableMarketsUseCase
 * and built from a SinsayApi and a MarketCacheStore. GetMarketConfigurationUseCase depends on this
 * definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase",
    binds = ["com.prirovan.core.domain.market.CoreGetAvailableMarketsUseCase"],
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetAvailableMarketsUseCase
