/*
 * Suspending lambda object that asks to copy the given products to another board and then marks
 * the board's button as loaded.
 */
package unnamed

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.CoroutineScope

class WishlistUpdateSuspend(
    val presenter: WishlistBoardViewModel,
    val wishlistBoard: CoreWishlistBoard,
    val wishlistProductList: List<CoreWishlistProduct>,
    val isComplete: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventChannel = presenter.eventChannel
        val boardId = wishlistBoard.id
        val skus = wishlistProductList.map { it.sku }
        // send may suspend until the channel accepts the request, so the state below is set only
        // after it is queued.
        eventChannel.send(ProductDetailsEventPendingActionCopyToAnotherBoardRequest(boardId, skus))

        presenter.boardStateFlow.value =
            WishlistBoardViewModel.BoardState.LoadedState.ButtonLoaded(wishlistBoard, isComplete)
    }
}
