/*
 * Records Koin metadata for createFeatureFlags, which builds FeatureFlagsDomain from seven inputs,
 * the longest list among these entries.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Besides the tagged client, ChuckerInterceptor, Storage, MarketCacheStore and Json, it needs an
 * AuthDomain and a CheckCurrentDmaStateUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createFeatureFlags", dependencies = [
    "httpClient:io.ktor.client.HttpClient_Q_lpp", 
    "chuckerInterceptor:com.chuckerteam.chucker.api.ChuckerInterceptor", 
    "storage:com.weltetro.storage.Storage", 
    "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", 
    "authDomain:com.prirovan.app.sinsay.di.AuthDomain", 
    "jsonSerializer:kotlinx.serialization.json.Json", 
    "dmaChecker:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase"], binds = ["com.prirovan.featureflags.FeatureFlagsDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateFeatureFlags() {
}
