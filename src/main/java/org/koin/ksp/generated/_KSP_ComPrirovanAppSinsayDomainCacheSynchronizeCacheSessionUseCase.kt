/*
 * Declares SynchronizeCacheSessionUseCase in the default module with three dependencies. They are
 * a cache session handler, the auth domain and a CoroutineScope under the parameter name appScope.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.cache.SynchronizeCacheSessionUseCase",
    dependencies = [
        "cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler",
        "authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "appScope:kotlinx.coroutines.CoroutineScope"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainCacheSynchronizeCacheSessionUseCase
