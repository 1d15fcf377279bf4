package unnamed

import android.net.Uri
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.weltetro.wishlist.boards.api.response.WishlistBoardTeaserResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * The customer's wishlist boards over the REST client (CommerceApi): the boards list
 * (GET wishlist/boards), following and unfollowing a board (wishlist/followBoards/ID).
 */
class WishlistRepository(
    private val api: CommerceApi,
    private val errorMapper: LoggerBridge,
    private val market: MarketPreferencesStore,
) {
    /** The boards, or the failure as the screens show it. */
    suspend fun getBoards(): BoardsResult =
        try {
            BoardsResult.Success(api.getUserMyBoards().boards.map { it.toBoardInfo() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BoardsResult.Failure(ErrorMapper.mapThrowable(errorMapper, e))
        }

    suspend fun follow(boardId: String) = api.followBoard(boardId)

    // CommerceApi's DELETE on the followed board.
    suspend fun unfollow(boardId: String) = api.followBoardAgain(boardId)

    /**
     * A board without a kind is the customer's own; its analytics id is its id, its link the web
     * page WishlistBoardRouteMapper opens for a public board (brand url/wishlist?boardId=ID).
     */
    private fun WishlistBoardTeaserResponse.toBoardInfo() = WishlistBoardInfo(
        id = boardId,
        name = name,
        type = boardType ?: CoreWishlistBoardType.USER,
        analyticsId = boardId,
        link = Uri.parse(market.brandUrl).buildUpon().appendPath("wishlist").appendQueryParameter("boardId", boardId)
            .build().toString(),
        productsCount = productsCount,
        status = CoreBoardStatus.valueOf(status.name),
    )
}
