package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a board PATCH (CommerceApi.shareBoard/updateBoard): the board's id, name and
 * status, all required.
 */
@Serializable
@SerialName("com.weltetro.wishlist.boards.api.response.WishlistBoardUpdateResponse")
data class WishlistBoardUpdateResponse(
    val boardId: String,
    val name: String,
    @Serializable(with = WishlistBoardStatusSerializer::class)
    val status: Visibility2,
)

/**
 * The board status as Visibility2's companion serializes it ("private" or "public").
 */
@Suppress("UNCHECKED_CAST")
object WishlistBoardStatusSerializer : KSerializer<Visibility2> by (Visibility2.Companion.serializer() as KSerializer<Visibility2>)
