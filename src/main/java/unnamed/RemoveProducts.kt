/*
 * A BoardEvent naming one board and the product SKUs to remove.
 */
package unnamed

data class RemoveProducts(val boardId: String, val productSkus: List<String>) : BoardEvent
