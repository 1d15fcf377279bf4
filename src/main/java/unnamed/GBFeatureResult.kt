/*
 * Holds the outcome of evaluating one feature: the matched rule id, the value, on and off flags,
 * the source, and any experiment with its result.
 */
package unnamed

public data class GBFeatureResult(
    public val ruleId: String?,
    public val gbValue: FeatureValue?,
    public val on: Boolean,
    public val off: Boolean,
    public val source: FeatureSource,
    public val experiment: FeatureExperiment?,
    public val experimentResult: FeatureExperimentResult?
) {
    /**
     * Appends every field in declaration order, and each null field prints as the text null.
     */
    override fun toString(): String {
        return buildString {
            append("GBFeatureResult(ruleId=")
            append(ruleId)
            append(", gbValue=")
            append(gbValue)
            append(", on=")
            append(on)
            append(", off=")
            append(off)
            append(", source=")
            append(source)
            append(", experiment=")
            append(experiment)
            append(", experimentResult=")
            append(experimentResult)
            append(")")
        }
    }
}
