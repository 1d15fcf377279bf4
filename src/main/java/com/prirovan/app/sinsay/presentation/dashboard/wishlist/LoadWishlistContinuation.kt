/*
 * Refreshes the wishlist through the repository's prefetchAll, showing Loading only when no
 * content is on screen, then Ready on success or ErrorState on failure.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import java.util.concurrent.CancellationException
import unnamed.CallCancelled
import unnamed.CallFailure
import unnamed.ErrorMapper

internal suspend fun WishlistViewModel.loadWishlist() {
    // Content that is already shown stays visible while the wishlist is refreshed
    if (_uiState.value !is WishlistViewModel.ViewState.ContentState) {
        _uiState.value = Loading
    }

    // Ready is set only after prefetchAll returns without throwing.
    val result = runCatching {
        wishlistApi.repository.prefetchAll()
            .also { _uiState.value = Ready }
    }.getOrElse { e ->
        if (e is CancellationException) CallCancelled() else CallFailure(e)
    }

    // A cancellation becomes CallCancelled, so it shows no error.
    if (result is CallFailure) {
        val error = ErrorMapper.mapThrowable(context, result.cause)
        _uiState.value = WishlistViewModel.ViewState.ErrorState(error = error)
    }
}
