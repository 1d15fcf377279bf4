/*
 * Records the add-products-to-board view model's definition with six dependencies. Among them are
 * GetBoardUseCase and AddProductsToBoardUseCase, plus GetFeatureFlagUseCase and
 * GetPriceConfigurationUseCase, which WishlistBoardViewModel and WishlistViewModel also list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts.AddProductsToBoardViewModel",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getBoardUseCase:com.prirovan.app.sinsay.domain.boards.GetBoardUseCase",
        "addProductsToBoardUseCase:com.prirovan.app.sinsay.domain.boards.AddProductsToBoardUseCase",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
        "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase",
        "getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistBoardsAddproductsAddProductsToBoardViewModel
