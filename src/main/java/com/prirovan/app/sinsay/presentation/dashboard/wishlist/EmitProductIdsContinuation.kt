/*
 * Sends a copy-to-another-board event carrying the SKUs of the products selected in editing mode,
 * then sets the wishlist state to Ready.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.launch
import unnamed.CopyToAnotherBoard

private suspend fun WishlistViewModel.emitProductIds(products: List<CoreWishlistProduct>) {
    _events.emit(CopyToAnotherBoard(
        productSkus = products.map(CoreWishlistProduct::sku)
    ))
    _uiState.value = Ready
}

/** Hands the products picked while editing to the copy to another board. */
fun WishlistViewModel.copySelectedToAnotherBoard() {
    // Outside EditingState the call returns at once and launches nothing.
    val editing = _uiState.value as? WishlistViewModel.ViewState.ContentState.EditingState ?: return
    viewModelScope.launch { emitProductIds(editing.selectedProducts) }
}
