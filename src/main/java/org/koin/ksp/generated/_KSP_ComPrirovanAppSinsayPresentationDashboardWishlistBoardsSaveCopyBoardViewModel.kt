/*
 * Records the copy-board view model's definition with two dependencies, CopyBoardUseCase and
 * MapErrorUseCase. Unlike the rename and remove view models, it takes no GetBoardUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "copyBoardUseCase:com.prirovan.app.sinsay.domain.boards.CopyBoardUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsSaveCopyBoardViewModel
