/*
 * Serializable request that pairs a board name with a list of product strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoardRequest(
    val name: String,
    val products: List<String>,
)
