/*
 * Serializable wishlist board as returned by the API; description, follow state and visibility
 * fall back to null, false and public when absent, while isOwned is nullable but has no default
 * and so must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class WishlistBoardResponse(
    public val boardId: String,
    public val name: String,
    public val products: List<CoreWishlistProduct>,
    public val meta: BoardMetaResponse,
    public val boardType: BoardType,
    public val description: String? = null,
    public val isFollowed: Boolean = false,
    public val isOwned: Boolean?,
    public val status: Visibility2 = Visibility2.PUBLIC,
)
