/*
 * Records Koin metadata for createBoardsCache, which provides the wishlist BoardsCache.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs the CacheSessionHandler bound by the createCacheSessionHandler entry, plus an app-wide
 * CoroutineScope.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createBoardsCache", dependencies = [
    "cacheSessionHandler:com.weltetro.cache.session.CacheSessionHandler", 
    "appScope:kotlinx.coroutines.CoroutineScope"], binds = ["com.weltetro.wishlist.boards.data.BoardsCache"], moduleTagId = "o34rcj:ComPrirovanAppSinsayDiWishlistModule")
class _KSP_ComPrirovanAppSinsayDiCreateBoardsCache() {
}
