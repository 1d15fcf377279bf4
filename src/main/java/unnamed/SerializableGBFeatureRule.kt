/*
 * Serializable feature-rule record in which every property has a default, so JSON without a key
 * still decodes. Condition and variations stay raw JsonElement trees rather than typed values.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SerializableGBFeatureRule(
    val id: String? = "",
    val condition: JsonElement? = null,
    val parentConditions: ArrayList<ParentCondition>? = null,
    val coverage: Float? = null,
    val force: RuleForce = UnsetForce,
    val variations: List<JsonElement>? = null,
    val key: String? = null,
    val weights: List<Float>? = null,
    val namespace: RuleNamespace? = null,
    val hashAttribute: String? = null,
    val hashVersion: Int? = null,
    val range: Pair<Float, Float>? = null,
    val ranges: List<Pair<Float, Float>>? = null,
    val meta: ArrayList<Meta>? = null,
    val filters: ArrayList<Filter>? = null,
    val seed: String? = null,
    val name: String? = null,
    val phase: String? = null,
    val fallbackAttribute: String? = null,
    val disableStickyBucketing: Boolean? = null,
    val bucketVersion: Int? = null,
    val minBucketVersion: Int? = null,
    val tracks: ArrayList<TrackItem>? = null
)
