/*
 * Records the board item menu view model's definition with UpdateBoardStatusUseCase and a
 * MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This MapErrorUseCase is the core.data.net.error type, not the data-layer type the other view
 * models here list, so the two are distinct types when dependencies are resolved.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuViewModel",
    dependencies = [
        "updateBoardStatusUseCase:com.prirovan.app.sinsay.domain.boards.UpdateBoardStatusUseCase",
        "mapErrorUseCase:com.prirovan.core.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsMenuBoardItemMenuViewModel
