/*
 * Records provideSearchRepository in the tjs7v4 SearchModule as the binding for
 * CoreSearchRepository. It ends a chain that runs from the lpp HttpClient through SinsayApi and
 * CoreSearchClientProvider to this repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Besides the client provider, it needs a market cache, feature flags, error mapping and price
 * formatting, each matched by type without a qualifier.
 */
@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideSearchRepository",
  moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule",
  dependencies = [
    "searchClientProvider:com.prirovan.core.domain.shop.search.CoreSearchClientProvider",
    "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
    "featureFlagsProvider:com.prirovan.app.sinsay.helpers.featureflags.FeatureFlagsProvider",
    "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase",
    "priceFormatter:com.weltetro.price.formatter.PriceFormatter",
  ],
  binds = ["com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideSearchRepository()
