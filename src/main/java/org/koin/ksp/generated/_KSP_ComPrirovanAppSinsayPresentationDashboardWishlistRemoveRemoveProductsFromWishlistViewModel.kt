/*
 * Records the remove-from-wishlist view model's definition with RemoveWishlistProductUseCase and
 * RemoveWishlistProductsUseCase, whose names differ only by the plural, plus MapErrorUseCase
 * listed last.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveProductsFromWishlistViewModel",
    dependencies = [
        "removeWishlistProductUseCase:com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductUseCase",
        "removeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductsUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistRemoveRemoveProductsFromWishlistViewModel
