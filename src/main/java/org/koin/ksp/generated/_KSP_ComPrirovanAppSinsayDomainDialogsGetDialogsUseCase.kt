/*
 * Records GetDialogsUseCase for Koin. Its constructor takes the API and the market cache store,
 * each matched by parameter name and fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.dialogs.GetDialogsUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainDialogsGetDialogsUseCase
