package unnamed

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus

/**
 * Makes a wishlist board public or private (the DI meta's domain.boards.UpdateBoardStatusUseCase):
 * the board PATCH of CommerceApi with the new status. The board's products count that the menu
 * hands on as positionId is not part of that request.
 */
class WishlistBoardVisibilityUseCase(private val api: CommerceApi) {
    suspend fun changeBoardVisibility(boardId: String, positionId: Int, status: CoreBoardStatus): WishlistBoardUpdateResponse =
        api.updateBoard(boardId, UpdateBoardStatusRequest(Visibility2.valueOf(status.name)))
}
