/*
 * Records the remove-products-from-board view model's definition with
 * DeleteProductsFromBoardUseCase, DeleteProductFromBoardUseCase and MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The first entry's name, deleteProductsFromBoard, has no UseCase suffix because the part before
 * the colon follows the constructor parameter as declared, not the type.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsFromBoardViewModel",
    dependencies = [
        "deleteProductsFromBoard:com.prirovan.app.sinsay.domain.boards.DeleteProductsFromBoardUseCase",
        "deleteProductFromBoardUseCase:com.prirovan.app.sinsay.domain.boards.DeleteProductFromBoardUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsBoardRemoveRemoveProductsFromBoardViewModel
