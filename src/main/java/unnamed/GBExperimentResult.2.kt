/*
 * Holds the result of evaluating one experiment: whether the user is in it, the chosen variation
 * and its value, and the hash and bucket details that produced it.
 */
package unnamed

data class GBExperimentResult(
    val inExperiment: Boolean,
    val variationId: Int,
    val value: ExperimentValue,
    val hashAttribute: String?,
    val hashValue: String?,
    val key: String,
    val name: String?,
    val bucket: Float?,
    val passthrough: Boolean?,
    val hashUsed: Boolean?,
    val featureId: String?,
    val stickyBucketUsed: Boolean?
) {
    /**
     * Lists every field in declaration order, and nullable fields print as null.
     */
    override fun toString(): String =
        "GBExperimentResult(inExperiment=$inExperiment, variationId=$variationId, value=$value, hashAttribute=$hashAttribute, hashValue=$hashValue, key=$key, name=$name, bucket=$bucket, passthrough=$passthrough, hashUsed=$hashUsed, featureId=$featureId, stickyBucketUsed=$stickyBucketUsed)"
}
