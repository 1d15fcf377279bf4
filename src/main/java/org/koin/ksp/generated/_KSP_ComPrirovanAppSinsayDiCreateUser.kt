/*
 * Records Koin metadata for createUser, which provides UserDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes Storage, the tagged HttpClient, the app CoroutineScope and the CacheSessionHandler that
 * createCacheSessionHandler binds.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createUser", dependencies = ["storage:com.weltetro.storage.Storage", "ktor:io.ktor.client.HttpClient_Q_lpp", "appScope:kotlinx.coroutines.CoroutineScope", "cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler"], binds = ["com.weltetro.user.UserDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateUser() {
}
