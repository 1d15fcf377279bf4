package unnamed

import org.koin.core.annotation.Module

/**
 * The wishlist's Koin module (com.prirovan.app.sinsay.di.WishlistModule; AppCallback names it
 * WishlistModule): the wishlist itself ([wishlist.WishlistDomain] on the "lpp" client) and the
 * shared board's cache ([SharedWishlistBoardHolder], the meta's BoardsCache); its definitions are
 * generated in WishlistModuleGencom_prirovan_app_sinsay_di.kt.
 */
@Module
class WishlistHolder
