/*
 * Serializable experiment definition: a key and its variations, plus optional targeting,
 * weighting, bucketing and metadata fields. Each variation is decoded through its own per-element
 * serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * key is the only property without a default, so it is the only one input must contain; active
 * defaults to true, variations to an empty list, every other to null.
 */
@Serializable
data class SerializableGBExperiment(
    val key: String,
    val variations: List<@Serializable(GBVariationLazySerializer2::class) GBVariation> = ArrayList(),
    val namespace: RuleNamespace? = null,
    val hashAttribute: String? = null,
    val weights: List<Double>? = null,
    val active: Boolean? = true,
    val coverage: Float? = null,
    val condition: n5a? = null,
    val parentConditions: ArrayList<ParentCondition>? = null,
    val force: Int? = null,
    val hashVersion: Int? = null,
    val ranges: List<BucketRange>? = null,
    val meta: ArrayList<VariationMeta>? = null,
    val filters: ArrayList<Filter>? = null,
    val seed: String? = null,
    val name: String? = null,
    val phase: String? = null,
    val fallBackAttribute: String? = null,
    val disableStickyBucketing: Boolean? = null,
    val bucketVersion: Int? = null,
    val minBucketVersion: Int? = null
)
