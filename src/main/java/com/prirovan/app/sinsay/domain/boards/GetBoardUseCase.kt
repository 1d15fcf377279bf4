package com.prirovan.app.sinsay.domain.boards

import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import unnamed.CommerceApi
import unnamed.CoreWishlistBoard
import unnamed.SizeInfo
import wishlist.toCoreWishlistProduct

/**
 * A wishlist board with a page of its products (the DI meta's domain.boards.GetBoardUseCase): a
 * trending board is read from the trending boards, any other from the customer's and shared boards.
 * A board that does not say its kind keeps [type], the kind it was opened as.
 */
class GetBoardUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(
        boardId: String,
        type: CoreWishlistBoardType = CoreWishlistBoardType.USER,
        limit: Int = PAGE_SIZE,
        offset: Int = 0,
    ): CoreWishlistBoard {
        val response = if (type == CoreWishlistBoardType.TRENDING) {
            api.getUserTrendingBoards(boardId, limit, offset)
        } else {
            api.getUserBoards(boardId, limit, offset)
        }
        val page = response.meta.pagination
        return CoreWishlistBoard(
            boardId = response.boardId,
            name = response.name,
            products = response.products.map { it.toCoreWishlistProduct() },
            pagination = SizeInfo(page.offset, page.limit, page.totalCount),
            boardType = response.boardType ?: type,
            description = response.description,
            isFollowed = response.isFollowed,
            status = CoreBoardStatus.valueOf(response.status.name),
        )
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
