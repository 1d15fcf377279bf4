/*
 * Serializable feature holder whose default value and rule list are optional and null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SerializableGBFeature(
    val defaultValue: n5a? = null,
    val rules: List<FeatureRule>? = null
) {
    override fun toString() = "SerializableGBFeature(defaultValue=$defaultValue, rules=$rules)"
}
