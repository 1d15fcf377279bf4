/*
 * Toggles whether the current board is followed. It needs a loaded board state. It publishes an
 * interim state, then calls the follow or unfollow use case with the board id. On success it
 * publishes the final flags and sends a followed or unfollowed event with the board name. On
 * failure it resets the flag on the current loaded state and sends a mapped error event.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
import java.util.concurrent.CancellationException

private suspend fun WishlistBoardViewModel.toggleBoard(addToWishlist: Boolean) {
    // Unless the board is loaded, this returns with no state change, use-case call or event.
    val loadedState =
        boardStateWrapper.value as? WishlistBoardViewModel.BoardState.LoadedState ?: return
    runCatching {
        val boardScreenArgs: BoardScreenArgs = boardScreenArgs
        val optimisticState = loadedState
            .updateFollowing(following = !addToWishlist, loading = false)
        boardStateFlow.value = optimisticState

        if (addToWishlist) {
            followBoardUseCase(boardScreenArgs.boardId)
        } else {
            unfollowBoardUseCase(boardScreenArgs.boardId)
        }
    }
        .onSuccess {
            // Built from the state captured on entry, so any state published while the call ran is
            // replaced.
            val updatedState = loadedState.updateFollowing(
                following = addToWishlist,
                loading = true
            )
            boardStateFlow.value = updatedState
            if (addToWishlist) {
                eventChannel.send(
                    WishlistBoardViewModel.BoardEvent.OnBoardFollowed(loadedState.boardState.name)
                )
            } else {
                eventChannel.send(
                    WishlistBoardViewModel.BoardEvent.OnBoardUnfollowedEvent(
                        loadedState.boardState.name
                    )
                )
            }
        }
        .onFailure {
            // Rethrown so the coroutine's cancellation propagates instead of being shown as an
            // error event.
            if (it is CancellationException) throw it
            val handledError = ErrorMapper.mapThrowable(boardRepository, it)
            (boardStateFlow.value as? WishlistBoardViewModel.BoardState.LoadedState)
                ?.updateFollowing(
                    following = !addToWishlist,
                    loading = true
                )
                ?.let { boardStateFlow.value = it }

            eventChannel.send(WishlistBoardViewModel.BoardEvent.Error(handledError))
        }
}
