/*
 * A serializable recommendations config that wraps one recommendations response. equals, hashCode
 * and toString depend on config alone, so instances holding equal responses are interchangeable.
 */
package unnamed

import com.weltetro.dy.campaign.api.response.RecommendationsResponse as ItemsPayload
import kotlinx.serialization.Serializable

@Serializable
internal class SizeSoldOutRecommendations(val config: ItemsPayload) : RecommendationsConfig {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeSoldOutRecommendations) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }

    override fun toString(): String {
        return "SizeSoldOutRecommendations(config=$config)"
    }

    companion object
}
