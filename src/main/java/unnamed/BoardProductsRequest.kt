/*
 * Serializable request body listing the products sent for a wishlist board.
 */
package unnamed

import com.weltetro.wishlist.boards.api.request.BoardRequestProduct as BoardProductsRequestProduct
import kotlinx.serialization.Serializable

@Serializable
data class BoardProductsRequest(
    val products: List<BoardProductsRequestProduct>
)
