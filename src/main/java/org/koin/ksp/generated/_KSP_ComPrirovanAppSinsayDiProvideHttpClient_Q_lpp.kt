/*
 * Records provideHttpClient, in the vip9d0 RestModule, as the io.ktor HttpClient registered under
 * qualifier lpp. Other definitions, such as provideLppApi and provideTranslationsApi, request this
 * client through the HttpClient_Q_lpp dependency string.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Five of its eleven dependencies carry a _Q_lpp suffix, so each of them matches only a definition
 * qualified lpp. The other six match by type alone.
 */
@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideHttpClient",
  moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule",
  dependencies = [
    "apiConfig:com.weltetro.api.client.model.ApiClientConfig",
    "apiClient:com.weltetro.api.client.ApiClient",
    "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
    "appScope:kotlinx.coroutines.CoroutineScope",
    "jsonSerializer:kotlinx.serialization.json.Json",
    "cacheStore:com.prirovan.core.data.market.CoreMarketCacheStore_Q_lpp",
    "navigateToMarketUnavailableUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMarketUnavailableUseCase_Q_lpp",
    "navigateToMaintenanceUseCase:com.prirovan.core.domain.navigation.CoreNavigateToMaintenanceUseCase_Q_lpp",
    "navigateToAppUpdatesUseCase:com.prirovan.core.domain.navigation.CoreNavigateToAppUpdatesUseCase_Q_lpp",
    "navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
    "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase_Q_lpp",
  ],
  binds = ["io.ktor.client.HttpClient"],
  qualifier = "lpp",
)
public class _KSP_ComPrirovanAppSinsayDiProvideHttpClient_Q_lpp()
