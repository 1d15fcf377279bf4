/*
 * Serializable wrapper that exposes a recommendations response as a RecommendationsConfig.
 * Equality, hashing and toString all depend only on config, as a one-property data class would.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
class ProductRecommendations2(val config: ItemsPayload) : RecommendationsConfig {

    override fun toString(): String = "ProductRecommendations(config=$config)"

    override fun hashCode(): Int = config.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductRecommendations2) return false
        if (config != other.config) return false
        return true
    }

    companion object
}
