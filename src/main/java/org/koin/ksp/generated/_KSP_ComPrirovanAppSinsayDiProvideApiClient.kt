/*
 * Records Koin metadata for provideApiClient, which provides ApiClient in the rest module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its ApiClientConfig input is the type that provideApiClientConfig binds, so the config resolves
 * before the client.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.provideApiClient", dependencies = ["apiConfig:com.weltetro.api.client.model.ApiClientConfig"], binds = ["com.weltetro.api.client.ApiClient"], moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule")
class _KSP_ComPrirovanAppSinsayDiProvideApiClient() {
}
