/*
 * Serializable filter entry; the JSON key name maps to uniqueName, which is null when the key is
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoreApiProductsFiltersData(
    @SerialName("attr_label")
    val label: String,
    @SerialName("value")
    val value: String,
    @SerialName("name")
    val uniqueName: String? = null,
)
