/*
 * Filters a board state stream for LoadedItemFlow, passing each LoadedBoardsState on and dropping
 * every other state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlinx.coroutines.flow.FlowCollector

// Forwards only loaded board states downstream.
internal class LoadedItemCollector(
    private val downstream: FlowCollector<WishlistBoardsViewModel.BoardsState>
) : FlowCollector<WishlistBoardsViewModel.BoardsState> {
    override suspend fun emit(value: WishlistBoardsViewModel.BoardsState) {
        // Any other state is dropped without a trace, so downstream never receives a non-loaded
        // state.
        if (value is WishlistBoardsViewModel.BoardsState.LoadedBoardsState) {
            downstream.emit(value)
        }
    }
}
