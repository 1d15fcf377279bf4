/*
 * Records the board-detail view model's definition, the longest dependency list in this set at
 * fourteen entries. It mixes board use cases (get, follow, unfollow, share, exit-popup state and
 * the exit-popup shown marker) with cart, preferred-store, sign-in, feature-flag, price and cache
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * CheckCartIsEmptyUseCase comes from a separate cart domain package rather than the app's own
 * domain packages. WishlistViewModel lists that same type, and it also shares
 * saveLastSharedProduct and marketCacheStore with this definition.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.WishlistBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getBoardUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardUseCase",
        "checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase",
        "observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "followBoardUseCase:com.prirovan.app.sinsay.domain.boards.FollowBoardUseCase",
        "unfollowBoardUseCase:com.prirovan.app.sinsay.domain.boards.UnfollowBoardUseCase",
        "saveLastSharedProduct:com.prirovan.app.sinsay.domain.product.SaveLastSharedProduct",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "shareBoardUseCase:com.prirovan.app.sinsay.domain.boards.ShareBoardUseCase",
        "shouldShowBoardExitPopupStateUseCase:com.prirovan.app.sinsay.domain.boards.ShouldShowBoardExitPopupStateUseCase",
        "boardExitPopupShownUseCase:com.prirovan.app.sinsay.domain.boards.BoardExitPopupShownUseCase",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
        "getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsBoardWishlistBoardViewModel
