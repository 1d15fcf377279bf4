package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable request body holding the board's product list.
 */
@Serializable
data class BoardProductsRequest(
    val products: List<BoardProductsRequestProduct>
)
