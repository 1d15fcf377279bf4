/*
 * Serializable parent condition that keeps its condition as raw JSON; gate falls back to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class GBParentConditionInterface(
    val id: String,
    val condition: JsonElement,
    val gate: Boolean? = null
)
