/*
 * Serializable wrapper that carries a list of post responses.
 */
package unnamed

import com.weltetro.product.api.response.FlowBoxPostResponse
import kotlinx.serialization.Serializable

@Serializable
data class FlowBoxPostsResponse(
    val posts: List<FlowBoxPostResponse>
)
