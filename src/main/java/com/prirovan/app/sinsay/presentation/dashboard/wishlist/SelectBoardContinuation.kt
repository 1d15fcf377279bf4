/*
 * Moves one board into the selected set: it marks the board loading, saves the choice, regroups
 * the rest by filter and emits BoardSelected; failures clear the marker and emit
 * BoardSelectionFailed.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import java.util.concurrent.CancellationException
import unnamed.BoardLoading
import unnamed.BoardSelected
import unnamed.BoardSelectionFailed
import unnamed.ErrorMapper
import unnamed.NoBoardLoading

private suspend fun WishlistBoardsViewModel.selectBoard(
    state: WishlistBoardsViewModel.ViewState.Loaded,
    id: String
) = runCatching {
    _state.value = state.copy(
        loadingBoard = BoardLoading(id)
    )

    // getValue throws if the ALL group is missing and first throws if no board has this id; either
    // case lands in onFailure.
    val allBoards = state.boardsByFilter.getValue(WishlistBoardsViewModel.BoardsFilter.ALL)
    val newSelectedBoard = allBoards.first { it.boardId == id }
    val remainingBoards = allBoards.minus(newSelectedBoard)

    boardRepository.selectBoard(id)

    val boardsByFilter = groupBoardsByFilter(remainingBoards)

    _state.value = state.copy(
        selectedBoards = state.selectedBoards
            .plus(newSelectedBoard),
        boardsByFilter = boardsByFilter,
        loadingBoard = NoBoardLoading
    )

    _events.emit(BoardSelected(newSelectedBoard.name))
}.onFailure { e ->
    if (e is CancellationException) throw e
    val error = ErrorMapper.mapThrowable(context, e)
    _state.value = state.copy(loadingBoard = NoBoardLoading)
    _events.emit(BoardSelectionFailed(error))
}
