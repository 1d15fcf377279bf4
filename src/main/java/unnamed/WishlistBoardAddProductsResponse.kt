/*
 * Serializable response carrying a single boardId. Equality, hashing and toString all use that one
 * field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class WishlistBoardAddProductsResponse(val boardId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishlistBoardAddProductsResponse) return false

        if (boardId != other.boardId) return false

        return true
    }

    override fun hashCode(): Int {
        return boardId.hashCode()
    }

    override fun toString(): String = "WishlistBoardAddProductsResponse(boardId=$boardId)"

}
