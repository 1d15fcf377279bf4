/*
 * Serializable request body carrying a single token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LppPapayPayuCardDataRequest(
    val token: String,
) {
    internal companion object
}
