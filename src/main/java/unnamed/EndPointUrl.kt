/*
 * Serializable URL parts. Each part is optional and defaults to null.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
data class EndPointUrl(
    val scheme: String? = null,
    val host: String? = null,
    val path: String? = null
)
