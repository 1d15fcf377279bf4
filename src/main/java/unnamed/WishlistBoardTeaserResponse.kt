/*
 * Serializable board teaser; when absent from input, boardType defaults to null and status to
 * PUBLIC.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WishlistBoardTeaserResponse(
    val boardId: String,
    val name: String,
    val thumbnails: List<String>,
    val productsCount: Int,
    val boardType: BoardType? = null,
    val status: Visibility2 = Visibility2.PUBLIC
)
