/*
 * A share event for a private board, carrying its id, name and product count.
 */
package unnamed

internal data class OnSharePrivateBoardPayload(
    val boardId: String,
    val productsCount: Int,
    val boardName: String
) : ShareEvent {
    override fun toString(): String =
        "OnSharePrivateBoard(boardId=$boardId, productsCount=$productsCount, boardName=$boardName)"
}
