/*
 * Serializable form setup: a visibility flag plus per-key field settings.
 */
package unnamed

import com.prirovan.core.data.net.ApiFormFieldConfig
import kotlinx.serialization.Serializable

@Serializable
data class ApiFormConfig(
    val visible: Boolean,
    val fields: Map<String, ApiFormFieldConfig>,
)
