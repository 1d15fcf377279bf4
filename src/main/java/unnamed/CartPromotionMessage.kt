/*
 * Serializable value holding a type string and a message string.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class CartPromotionMessage(val type: String, val message: String)
