/*
 * Serializable recommendations config holding one ValueWrapper4. Two instances are equal exactly
 * when their configs are equal, and the hash is the config's own hash, so it agrees with equals.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class CartFreeDeliveryMissingAmountRecommendations(
  public val config: ValueWrapper4
) : RecommendationsConfig {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CartFreeDeliveryMissingAmountRecommendations) return false

    if (config != other.config) return false

    return true
  }

  public override fun hashCode(): Int {
    return config.hashCode()
  }

  public override fun toString(): String =
      "CartFreeDeliveryMissingAmountRecommendations(config=$config)"
}
