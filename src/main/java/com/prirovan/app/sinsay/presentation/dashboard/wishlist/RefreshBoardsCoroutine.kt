/*
 * Reloads the boards screen. It shows BoardsLoading, then fetches the boards and the wishlist item
 * count together. It then publishes either a Loaded state or an Error built by mapThrowable, and
 * keeps the filter that was active before the reload.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import unnamed.mapThrowable
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun WishlistBoardsViewModel.refreshBoards() {
    // This is read before the next line replaces the state, so a previous Loaded filter survives
    // the reload.
    val currentLoadedState = state.value as? WishlistBoardsViewModel.ViewState.Loaded
    stateFlow.setValue(BoardsLoading)
    // runCatching also catches CancellationException, so the failure branch rethrows it to let
    // coroutine cancellation propagate.
    runCatching {
        // Loads the boards and the wishlist item count concurrently
        coZipAsync(
            { boardRepository.getBoards() },
            { wishlistRepository.getWishlistItemsAmount() }
        )
    }.onSuccess { (result, boardsAmountResult) ->
        val currentFilter = if (currentLoadedState == null) {
            WishlistBoardsViewModel.BoardsFilter.ALL
        } else {
            currentLoadedState.filter
        }

        // Share links show only when the item count is above zero; for example, 0 hides them.
        stateFlow.setValue(
            WishlistBoardsViewModel.ViewState.Loaded(
                boards = groupBoardsByFilter(result.allBoards),
                boardList = result.boardList,
                filter = currentFilter,
                areShareLinksVisible = boardsAmountResult > 0
            )
        )
    }.onFailure { ex ->
        if (ex is CancellationException) throw ex
        stateFlow.setValue(WishlistBoardsViewModel.ViewState.Error(mapThrowable(reporter, ex)))
    }
}
