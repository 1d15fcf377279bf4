/*
 * Serializable experiment result whose fields all have defaults, so decoding succeeds when any
 * field is absent. value defaults to an empty JSON object and key to an empty string.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class GbExperimentResult(
    val inExperiment: Boolean = false,
    val variationId: Int = 0,
    val value: JsonElement = JsonObject(hashMapOf()),
    val hashAttribute: String? = null,
    val hashValue: String? = null,
    val key: String = "",
    val name: String? = null,
    val bucket: Float? = null,
    val passthrough: Boolean? = null,
    val hashUsed: Boolean? = null,
    val featureId: String? = null,
    val stickyBucketUsed: Boolean? = null
) {
    /**
     * Prints the name SerializableGBExperimentResult instead of the class name and lists every
     * property in declaration order.
     */
    override fun toString(): String =
        "SerializableGBExperimentResult(inExperiment=$inExperiment, variationId=$variationId, value=$value, " +
            "hashAttribute=$hashAttribute, hashValue=$hashValue, key=$key, name=$name, bucket=$bucket, " +
            "passthrough=$passthrough, hashUsed=$hashUsed, featureId=$featureId, stickyBucketUsed=$stickyBucketUsed)"
}
