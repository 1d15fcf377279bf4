package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.launch

/*
 * What the wishlist screen asks of its view model: editing (picking products to remove or copy)
 * and reading the wishlist again. Like loadWishlist, they write the view model's state.
 */

/** Starts editing the products shown, none picked. */
fun WishlistViewModel.setEditingState() {
    if (_uiState.value !is WishlistViewModel.ViewState.ContentState) return
    _uiState.value = WishlistViewModel.ViewState.ContentState.EditingState(boardsFlow.value, emptyList())
}

fun WishlistViewModel.cancelEditing() {
    if (_uiState.value is WishlistViewModel.ViewState.ContentState.EditingState) _uiState.value = Ready
}

/** Picks [product] while editing, or unpicks it when it is picked. */
fun WishlistViewModel.markOrRemoveProduct(product: CoreWishlistProduct) {
    val editing = _uiState.value as? WishlistViewModel.ViewState.ContentState.EditingState ?: return
    val selected = if (product in editing.selectedProducts) editing.selectedProducts - product else editing.selectedProducts + product
    _uiState.value = editing.copy(selectedProducts = selected)
}

/** Picks every product, or none when all are picked. */
fun WishlistViewModel.toggleSelectAll() {
    val editing = _uiState.value as? WishlistViewModel.ViewState.ContentState.EditingState ?: return
    val all = editing.selectedProducts.size == editing.productsSnapshot.size
    _uiState.value = editing.copy(selectedProducts = if (all) emptyList() else editing.productsSnapshot)
}

/** Products were removed from the wishlist: editing ends with the wishlist read again. */
fun WishlistViewModel.onProductsRemoved() {
    _uiState.value = Ready
    refresh()
}

/** Reads the wishlist again, as the view model's start does: a guest has none; one who has signed in since gets hers. */
fun WishlistViewModel.refresh() {
    viewModelScope.launch { if (analytics.authState == CoreAuthState.GUEST) _uiState.value = GuestState else loadWishlist() }
}
