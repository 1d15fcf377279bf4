/*
 * Declares Koin metadata for GetLocaleUseCase, which combines a GetAppLanguageUseCase with a
 * MarketCacheStore. The container must therefore build GetAppLanguageUseCase and its four
 * dependencies first.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetLocaleUseCase",
    dependencies = [
        "getAppLanguageUseCase:com.prirovan.app.sinsay.domain.market.GetAppLanguageUseCase",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetLocaleUseCase
