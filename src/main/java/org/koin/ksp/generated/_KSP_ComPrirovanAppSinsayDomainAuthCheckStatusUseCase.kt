/*
 * Marker for CheckStatusUseCase in the default module tag, built from SinsayApi and
 * MarketCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is also bound to CoreCheckStatusUseCase, so a request for that core type receives this
 * definition.
 */
@MetaDefinition(
    binds = ["com.prirovan.core.domain.auth.CoreCheckStatusUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.CheckStatusUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthCheckStatusUseCase
