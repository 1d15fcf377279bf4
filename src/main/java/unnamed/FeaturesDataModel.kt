/*
 * Nullable feature flags and saved groups, each paired with an encrypted string form.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

internal data class FeaturesDataModel(
    val features: Map<String?, Boolean?>?,
    val encryptedFeatures: String?,
    val savedGroups: JsonObject?,
    val encryptedSavedGroups: String?,
)
