/*
 * Declares Koin metadata for GeolocationUseCase, bound to CoreGeolocationUseCase. The container
 * must supply three dependencies, a GoogleMapsApi, an Android Context and a MarketCacheStore,
 * before it can build it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.google.GeolocationUseCase",
    binds = ["com.prirovan.core.domain.google.CoreGeolocationUseCase"],
    dependencies = [
        "googleMapApi:com.prirovan.core.data.net.api.GoogleMapsApi", "context:android.content.Context",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainGoogleGeolocationUseCase
