/*
 * Serializable request body carrying a list of selector names under "apiSelectorNames".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ABTestsRequest(
    @SerialName("apiSelectorNames")
    val apiSelectorNames: List<String>
)
