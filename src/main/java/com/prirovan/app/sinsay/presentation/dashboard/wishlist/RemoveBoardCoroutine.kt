/*
 * Deletes one board from a Loaded boards state. It marks the removal as in progress and calls the
 * repository. It then rebuilds the grouped boards and the flat list without that board and emits
 * BoardRemoved. On any failure the removal state returns to idle and BoardRemovalFailed carries
 * the mapped error.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlinx.coroutines.CancellationException
import unnamed.BoardRemovalFailed
import unnamed.BoardRemovalIdle
import unnamed.BoardRemoved
import unnamed.RemovingBoard
import unnamed.mapThrowable

internal suspend inline fun WishlistBoardsViewModel.removeBoard(loadingState: WishlistBoardsViewModel.ViewState.Loaded, boardId: String) {
    try {
        stateFlow.value = loadingState.copy(removalState = RemovingBoard(boardId))
        // If boardId is absent, first throws and the generic catch turns that into
        // BoardRemovalFailed.
        val toRemove = loadingState.boardList.first { it.boardId == boardId }
        // getValue throws when the map has no ALL entry, and that takes the same failure path.
        val allBoards = loadingState.boards.getValue(WishlistBoardsViewModel.BoardsFilter.ALL)

        boardRepository.removeBoard(boardId)

        val boards = groupBoardsByFilter(withoutBoard(allBoards, toRemove))

        stateFlow.value = loadingState.copy(
            removalState = BoardRemovalIdle,
            boards = boards,
            boardList = loadingState.boardList - toRemove
        )
        eventFlow.emit(BoardRemoved(toRemove))

    } catch (ex: CancellationException) {
        // Cancellation is rethrown so no failure event is emitted for a cancelled coroutine.
        throw ex
    } catch (ex: Throwable) {
        val error = mapThrowable(reporter, ex)
        stateFlow.value = loadingState.copy(removalState = BoardRemovalIdle)
        eventFlow.emit(BoardRemovalFailed(error))
    }
}
