/*
 * Records Koin metadata for createDelivery, which provides DeliveryDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It asks for CoreMarketCacheStore, which is a different type key from the MarketCacheStore used
 * by other entries.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createDelivery", dependencies = [
    "httpClient:io.ktor.client.HttpClient_Q_lpp", 
    "marketCacheStore:com.prirovan.core.data.market.CoreMarketCacheStore"], binds = ["com.weltetro.delivery.DeliveryDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateDelivery() {
}
