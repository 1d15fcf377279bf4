/*
 * Serializable response metadata with updatedAt and status strings, printed as Meta.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResponseMeta(
    val updatedAt: String,
    val status: String,
) {
    override fun toString(): String = "Meta(updatedAt=$updatedAt, status=$status)"
}
