/*
 * Serializable holder with a single list of category names.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class CoreApiGlobalMessageExcluded(
    val categories: List<String>,
)
