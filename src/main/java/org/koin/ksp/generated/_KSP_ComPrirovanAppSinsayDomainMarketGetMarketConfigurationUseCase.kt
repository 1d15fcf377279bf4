/*
 * Declares Koin metadata for GetMarketConfigurationUseCase, bound to
 * CoreGetMarketConfigurationUseCase. It has four dependencies, one of which is
 * GetAvailableMarketsUseCase, so building it also pulls in that definition's SinsayApi and
 * MarketCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The SinsayApi parameter here is named sinsayApi, not api as in the other definitions that take
 * it.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetMarketConfigurationUseCase",
    binds = ["com.prirovan.core.domain.market.CoreGetMarketConfigurationUseCase"],
    dependencies = [
        "sinsayApi:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "getAvailableMarketsUseCase:com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetMarketConfigurationUseCase
