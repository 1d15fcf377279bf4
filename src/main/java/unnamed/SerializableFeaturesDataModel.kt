/*
 * Serializable features and saved groups, each in plain or encrypted form, all defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SerializableFeaturesDataModel(
    val features: Map<String, String>? = null,
    val encryptedFeatures: String? = null,
    val savedGroups: JsonObject? = null,
    val encryptedSavedGroups: String? = null,
)
