/*
 * A serializable recommendations config that wraps a RecommendationsResponse, imported under the
 * alias ItemsPayload.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
public data class WishlistRecommendations public constructor(val config: ItemsPayload) : RecommendationsConfig
