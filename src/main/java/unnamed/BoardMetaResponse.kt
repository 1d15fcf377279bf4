/*
 * Serializable board metadata carrying only the boards API pagination block.
 */
package unnamed

import com.weltetro.wishlist.boards.api.response.BoardPaginationResponse as Pagination
import kotlinx.serialization.Serializable

@Serializable
data class BoardMetaResponse(
    val pagination: Pagination
)
