package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import unnamed.CopyToAnotherBoard

/**
 * Emits the SKUs for copying, then marks the state Ready. Emit suspends until collectors receive
 * the event.
 */
private suspend fun WishlistViewModel.emitProductIds(products: List<CoreWishlistProduct>) {
    _events.emit(CopyToAnotherBoard(
        productSkus = products.map(CoreWishlistProduct::sku)
    ))
    _uiState.value = Ready
}
