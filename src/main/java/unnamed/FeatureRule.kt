package unnamed

import java.util.ArrayList
import kotlinx.serialization.json.JsonElement

// Feature rule definition
data class GBFeatureRule(
    val id: String?, // Used to uniquely identify a rule
    val condition: JsonElement?, // Optional targeting condition
    val parentConditions: ArrayList<GBParentCondition?>?, // Additional optional targeting conditions
    val coverage: Float?, // What percent of users should be included in the experiment
    val force: RuleValue?, // Force users to a specific variation
    val variations: ArrayList<RuleValue?>?, // Array of values to use when for a variation
    val key: String?, // The tracking key for the experiment
    val weights: List<Float?>?, // How to weight traffic between variations
    val namespace: RuleNamespace?, // Allows this experiment to run mutually exclusive with other experiments
    val hashAttribute: String?, // What user attribute should be used to assign variations
    val hashVersion: Int?, // The hash version to use
    val range: Pair<Float?,Float?>?, //   A more precise version of coverage
    val ranges: List<Pair<Float?,Float?>?>?, // Ranges for experiment variations
    val meta: ArrayList<VariationMeta?>?, // Meta data about experiment variations
    val filters: ArrayList<GBFilter?>?, // Array of filters to apply to the rule
    val seed: String?, // Seed to use for hashing instead of the experiment key
    val name: String?, // Human-readable name for the experiment
    val phase: String?,
    val fallbackAttribute: String?, // A secondary attribute to use for hashing if the hash attribute is blank or missing
    val disableStickyBucketing: Boolean?, // Disable sticky bucketing for this feature rule
    val bucketVersion: Int?,
    val minBucketVersion: Int?,
    val tracks: ArrayList<GBTrackData?>?
)
