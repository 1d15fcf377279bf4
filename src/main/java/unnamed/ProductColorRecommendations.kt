/*
 * A serializable recommendations config that wraps one recommendations response as its config.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductColorRecommendations(
    val config: ItemsPayload
) : RecommendationsConfig
