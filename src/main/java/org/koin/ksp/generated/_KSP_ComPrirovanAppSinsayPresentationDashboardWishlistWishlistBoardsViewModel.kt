/*
 * Records the wishlist boards view model's definition with seven dependencies: use cases for board
 * listing, following, unfollowing and sharing, sign-in state, wishlist product observation and
 * MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The follow, unfollow, share and sign-in entries repeat those of WishlistBoardViewModel, so both
 * view models are built against the same use-case types.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getBoardsListUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardsListUseCase",
        "followBoardUseCase:com.prirovan.app.sinsay.domain.boards.FollowBoardUseCase",
        "unfollowBoardUseCase:com.prirovan.app.sinsay.domain.boards.UnfollowBoardUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "shareBoardUseCase:com.prirovan.app.sinsay.domain.boards.ShareBoardUseCase",
        "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistWishlistBoardsViewModel
