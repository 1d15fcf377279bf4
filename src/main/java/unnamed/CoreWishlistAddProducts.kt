/*
 * Holds a board id, with equality, hash and string form all based on boardId alone, so instances
 * with equal ids act as the same key.
 */
package unnamed

class CoreWishlistAddProducts(val boardId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreWishlistAddProducts) return false
        if (boardId != other.boardId) return false
        return true
    }

    override fun hashCode(): Int = boardId.hashCode()

    override fun toString(): String = "CoreWishlistAddProducts(boardId=$boardId)"
}
