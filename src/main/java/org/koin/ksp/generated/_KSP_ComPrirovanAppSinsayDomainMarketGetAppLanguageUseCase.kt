/*
 * Declares Koin metadata for GetAppLanguageUseCase, which needs four dependencies: a
 * MarketCacheStore, the di AuthDomain, a CheckSignedInStateUseCase and a Flavor. GetLocaleUseCase
 * depends on this definition in turn.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.market.GetAppLanguageUseCase",
    dependencies = [
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "flavor:com.prirovan.core.helpers.Flavor"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMarketGetAppLanguageUseCase
