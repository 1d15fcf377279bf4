/*
 * Records the remove-board view model's definition with DeleteBoardUseCase, GetBoardUseCase and
 * MapErrorUseCase. It has the same shape as the rename view model, with the delete use case in
 * place of the rename one.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.remove.RemoveBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "deleteBoardUseCase:com.prirovan.app.sinsay.domain.boards.DeleteBoardUseCase",
        "getBoardUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsRemoveRemoveBoardViewModel
