/*
 * Records the rename-board view model's definition with UpdateBoardNameUseCase, GetBoardUseCase
 * and MapErrorUseCase. It has no binds entry, so it is registered only under its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename.RenameBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "updateBoardNameUseCase:com.prirovan.app.sinsay.domain.boards.UpdateBoardNameUseCase",
        "getBoardUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsRenameRenameBoardViewModel
