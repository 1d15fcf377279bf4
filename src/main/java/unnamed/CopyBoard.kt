/*
 * Board event that carries a board's id, name and count of board products.
 */
package unnamed

data class CopyBoard(
    val boardId: String,
    val name: String,
    val boardProductsCount: Int,
) : BoardEvent
