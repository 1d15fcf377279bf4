/*
 * Carries a board's id, name and product count, and toString prints them under the NavArgs label.
 */
package unnamed

data class BoardNavArgs2(
    val boardId: String,
    val boardName: String,
    val productsCount: Int,
) {
    override fun toString(): String =
        "NavArgs(boardId=$boardId, boardName=$boardName, productsCount=$productsCount)"
}
