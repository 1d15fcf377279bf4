/*
 * Records the create-board sheet view model's definition with CreateBoardUseCase, MapErrorUseCase
 * and ObserveWishlistProductsUseCase. The wishlist, wishlist-boards and add-products view models
 * also list ObserveWishlistProductsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create.CreateBoardSheetViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "createBoardUseCase:com.prirovan.app.sinsay.domain.boards.CreateBoardUseCase",
        "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsCreateCreateBoardSheetViewModel
