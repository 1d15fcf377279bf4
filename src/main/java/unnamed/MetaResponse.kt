/*
 * Serializable response metadata holding the pagination details.
 */
package unnamed

import com.weltetro.product.api.response.PaginationResponse as Dimensions3
import kotlinx.serialization.Serializable

@Serializable
data class MetaResponse(
    val pagination: Dimensions3,
)
