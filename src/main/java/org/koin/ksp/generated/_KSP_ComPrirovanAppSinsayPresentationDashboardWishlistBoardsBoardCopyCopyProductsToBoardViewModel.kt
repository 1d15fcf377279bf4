/*
 * Records the copy-products-to-board view model's definition with four dependencies:
 * GetBoardsListUseCase, AddProductsToBoardUseCase, CreateBoardUseCase and the data-layer
 * MapErrorUseCase. It shares AddProductsToBoardUseCase with the add-products view model.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardViewModel",
    dependencies = [
        "getBoardsListUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardsListUseCase",
        "addProductsToBoardUseCase:com.prirovan.app.sinsay.domain.boards.AddProductsToBoardUseCase",
        "createBoardUseCase:com.prirovan.app.sinsay.domain.boards.CreateBoardUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsBoardCopyCopyProductsToBoardViewModel
