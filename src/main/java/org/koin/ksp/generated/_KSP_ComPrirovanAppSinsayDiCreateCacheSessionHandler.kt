/*
 * Records Koin metadata for createCacheSessionHandler, which is bound to CacheSessionHandler.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * With no dependencies, it sits at the base of a chain: the user and boards-cache entries both
 * take its result.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createCacheSessionHandler", dependencies = [], binds = ["com.weltetro.cache.session.CacheSessionHandler"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateCacheSessionHandler() {
}
