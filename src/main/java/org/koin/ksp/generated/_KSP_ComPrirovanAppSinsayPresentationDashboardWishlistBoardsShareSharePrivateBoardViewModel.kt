/*
 * Records the private-board share view model's definition with UpdateBoardStatusUseCase,
 * ShareBoardUseCase and MapErrorUseCase. It shares UpdateBoardStatusUseCase with the board item
 * menu and ShareBoardUseCase with the board and boards-list view models.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.SharePrivateBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "updateBoardStatusUseCase:com.prirovan.app.sinsay.domain.boards.UpdateBoardStatusUseCase",
        "shareBoardUseCase:com.prirovan.app.sinsay.domain.boards.ShareBoardUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsShareSharePrivateBoardViewModel
