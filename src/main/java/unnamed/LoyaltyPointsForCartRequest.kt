/*
 * Serializable wrapper placing one LoyaltyCart under the transaction field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class LoyaltyPointsForCartRequest(public val transaction: LoyaltyCart)
