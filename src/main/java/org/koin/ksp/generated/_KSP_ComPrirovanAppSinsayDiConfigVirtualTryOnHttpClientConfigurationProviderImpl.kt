/*
 * Records Koin metadata for the provider that configures the virtual try-on HTTP client, bound to
 * VirtualTryOnHttpClientConfigurationProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single input is MarketCacheStore, the same type that the dashboard and feature-flag entries
 * also depend on.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.VirtualTryOnHttpClientConfigurationProviderImpl", dependencies = ["marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"], binds = ["com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigVirtualTryOnHttpClientConfigurationProviderImpl() {
}
