/*
 * Bundles what an evaluation step reads: the enabled flag, feature definitions, user context,
 * saved groups, forced variations, the tracking callback, the experiment helper and the stack
 * context. Equality covers those eight values. Hash and text also include fixed slots for
 * loggingEnabled, stickyBucketService and onFeatureUsage, which have the same value in every
 * instance and so keep the hash consistent with equals.
 */
package unnamed

public class EvaluationContext(
  public val enabled: Boolean,
  public val features: Map<String, FeatureDefinition>,
  public val userContext: UserContext,
  savedGroups: LinkedHashMap<String, Any?>?,
  public val forcedVariations: Map<String, Any?>,
  public val trackingCallback: (ExperimentResult, FeatureResult?) -> Unit,
  public val gbExperimentHelper: GBExperimentHelper,
  public val stackContext: StackContext
) {
  /**
   * Keeps the given LinkedHashMap under a Map type. It is the same object, so later changes made
   * through the original map reference show up here.
   */
  public val savedGroups: Map<String, Any?>? = savedGroups

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EvaluationContext) return false

    if (enabled != other.enabled) return false
    if (features != other.features) return false
    if (userContext != other.userContext) return false
    if (savedGroups != other.savedGroups) return false
    if (forcedVariations != other.forcedVariations) return false
    // The callback is compared with equals, so two contexts holding separately created lambda
    // objects are unequal.
    if (trackingCallback != other.trackingCallback) return false
    if (gbExperimentHelper != other.gbExperimentHelper) return false
    if (stackContext != other.stackContext) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + features.hashCode()
    result = 31 * result + userContext.hashCode()
    // loggingEnabled is always false
    result = 31 * result + false.hashCode()
    // A null savedGroups adds 0, the same as an empty map, so the two hash alike even though
    // equals tells them apart.
    result = 31 * result + (savedGroups?.hashCode() ?: 0)
    result = 31 * result + forcedVariations.hashCode()
    result = 31 * result + trackingCallback.hashCode()
    result = 31 * result + gbExperimentHelper.hashCode()
    // stickyBucketService and onFeatureUsage are always null
    result = 31 * result
    // Each always-null slot only multiplies by 31. For example, a running value of 2 becomes 62
    // and then 1922 across the two slots.
    result = 31 * result
    result = 31 * result + stackContext.hashCode()
    return result
  }

  public override fun toString(): String = "EvaluationContext(enabled=$enabled, features=$features, userContext=$userContext, loggingEnabled=false, savedGroups=$savedGroups, forcedVariations=$forcedVariations, trackingCallback=$trackingCallback, gbExperimentHelper=$gbExperimentHelper, stickyBucketService=null, onFeatureUsage=null, stackContext=$stackContext)"
}
