/*
 * Loads one page of a wishlist board into boardStateFlow, for the first load and for each further
 * page. ROPO boards with no preferred store stop early. A Content state means a further page: it
 * is flagged as loading, its page params pick the request, and results are appended; otherwise the
 * first page replaces the state and a screen_view event is tracked. Failures clear the loading
 * flag, rethrow cancellation and report the mapped error.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun WishlistBoardViewModel.wishlistBoardLoadJob(scope: CoroutineScope) {
    val currentBoardState = boardStateFlow
    if (this.boardType == CoreWishlistBoardType.ROPO) {
        val address = userRepository.getStoreInfo().firstValueOrNull()

        if (address == null) {
            boardStateFlow.value = NoPreferredStoreSelected
            return
        }
    }

    val prevBoardState = currentBoardState.value
    // First-load default: offset 0, size 200, so the stored next offset becomes 0 + 200 = 200.
    var pageParams = NPageParams(offset = 0, size = 200, total = 0)
    // The early return inside this inline lambda leaves the whole function, not just runCatching.
    val result = runCatching {
        if (prevBoardState is BoardState.Content) {
            // A next page is already being loaded
            if (prevBoardState.isLoadingMore) return
            currentBoardState.value = BoardState.Content.copyWith(prevBoardState, true, prevBoardState.board)
            pageParams = prevBoardState.board.pageParams
        }
        boardRepository.getBoard(
            boardScreenArgs.boardId,
            pageParams.size,
            pageParams.offset,
            boardScreenArgs.boardType,
        )
    }

    result.onSuccess { board ->
        if (prevBoardState is BoardState.Content) {
            val products = prevBoardState.board.products + board.products
            // The next offset is computed from the request's own params, e.g. offset 200 and size
            // 200 give 400.
            val newBoard = board.copy(
                products = products,
                pageParams = board.pageParams.copy(offset = pageParams.size + pageParams.offset),
            )
            currentBoardState.value = BoardState.Content.copyWith(prevBoardState, false, newBoard)
        } else {
            val productIds = board.products.map { it.sku }
            val screen = AnalyticsScreens.wishlistBoard
            Analytics.track(
                AnalyticsEvent(
                    "screen_view",
                    mapOf(
                        "screen_name" to screen.screenName,
                        "screen_class" to screen.screenClass,
                        "content_group" to screen.contentGroup.value,
                        "wishlist_products_count" to productIds.size,
                        "wishlist_board_products" to joinToAnalyticsString(productIds),
                    ),
                ),
            )
            val newBoard = board.copy(
                pageParams = board.pageParams.copy(offset = pageParams.size + pageParams.offset),
            )
            currentBoardState.value = BoardState.Content.Loaded(newBoard, false)
        }
    }

    val error = result.exceptionOrNull() ?: return
    if (prevBoardState is BoardState.Content) {
        // Clears the loading flag so a later call is not blocked by the isLoadingMore check.
        currentBoardState.value = BoardState.Content.copyWith(prevBoardState, false, prevBoardState.board)
    }
    // runCatching also catches cancellation, so it is rethrown here rather than reported.
    if (error is CancellationException) throw error
    val errorHolder = reporter.mapError(error)
    if (this.boardType != CoreWishlistBoardType.PREVIEW) eventChannel.send(Event.Error(errorHolder))
    // Only a failed first page replaces the board with the error state
    if (pageParams.offset == 0) {
        boardStateFlow.value = BoardState.ErrorState(errorHolder, this.boardType)
    }
}
