package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It shares the o34rcj wishlist tag with createBoardsCache.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createWishlist", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.weltetro.wishlist.WishlistDomain"], moduleTagId = "o34rcj:ComPrirovanAppSinsayDiWishlistModule")
class _KSP_ComPrirovanAppSinsayDiCreateWishlist() {
}
