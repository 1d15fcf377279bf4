/*
 * A cold Flow that wraps an upstream board state flow and yields only its loaded states.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadedItemFlow(
    private val upstream: Flow<WishlistBoardsViewModel.BoardsState>
) : Flow<WishlistBoardsViewModel.BoardsState> {
    override suspend fun collect(collector: FlowCollector<WishlistBoardsViewModel.BoardsState>) {
        // Each collect starts a fresh upstream collection through a new LoadedItemCollector.
        upstream.collect(LoadedItemCollector(collector))
    }
}
