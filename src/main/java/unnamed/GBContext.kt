/*
 * Holds a client key, the enabled flag, mutable user attributes, forced variations and a tracking
 * callback. It also has three nullable values that are always null and a replaceable sticky-bucket
 * cache. Equality covers everything except the cache. The hash additionally folds in constant
 * slots for encryptionKey, stickyBucketService, qaMode, onFeatureUsage, remoteEval and
 * enableLogging, and those slots match across instances.
 */
package unnamed

public class GBContext(
  public val apiKey: String,
  public val enabled: Boolean,
  public var attributes: HashMap<String, Any>,
  forcedVariations: HashMap<String, Any?>,
  public val trackingCallback: (ExperimentResult, FeatureResult?) -> Unit
) {
  /**
   * Holds the same HashMap that was passed in, only typed as read-only here, so outside changes to
   * it still show.
   */
  public val forcedVariations: Map<String, Any?> = forcedVariations

  public val stickyBucketAssignmentDocs: Map<String, Any?>? = null

  public val stickyBucketIdentifierAttributes: List<String>? = null

  public val savedGroups: LinkedHashMap<String, Any?>? = null

  /**
   * Not part of equals, hashCode or toString, so replacing the cache never changes a context's
   * equality or hash.
   */
  public var stickyBucketCache: Map<String, Any?> = hashMapOf()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GBContext) return false

    if (apiKey != other.apiKey) return false
    if (enabled != other.enabled) return false
    // attributes is a var holding a mutable map, so reassigning or mutating it changes equality
    // and hash. A context used as a hash key afterward can no longer be found.
    if (attributes != other.attributes) return false
    if (forcedVariations != other.forcedVariations) return false
    if (stickyBucketAssignmentDocs != other.stickyBucketAssignmentDocs) return false
    if (stickyBucketIdentifierAttributes != other.stickyBucketIdentifierAttributes) return false
    if (trackingCallback != other.trackingCallback) return false
    if (savedGroups != other.savedGroups) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = apiKey.hashCode()
    result = 31 * result + enabled.hashCode()
    // encryptionKey is always null
    result = 31 * result
    result = 31 * result + attributes.hashCode()
    result = 31 * result + forcedVariations.hashCode()
    result = 31 * result + (stickyBucketAssignmentDocs?.hashCode() ?: 0)
    result = 31 * result + (stickyBucketIdentifierAttributes?.hashCode() ?: 0)
    // stickyBucketService is always null, qaMode always false
    result = 31 * result
    result = 31 * result + false.hashCode()
    result = 31 * result + trackingCallback.hashCode()
    // onFeatureUsage is always null, remoteEval and enableLogging always false
    result = 31 * result
    result = 31 * result + false.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + (savedGroups?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "GBContext(apiKey=$apiKey, enabled=$enabled, " +
      "encryptionKey=null, attributes=$attributes, forcedVariations=$forcedVariations, " +
      "stickyBucketAssignmentDocs=$stickyBucketAssignmentDocs, " +
      "stickyBucketIdentifierAttributes=$stickyBucketIdentifierAttributes, " +
      "stickyBucketService=null, qaMode=false, trackingCallback=$trackingCallback, " +
      "onFeatureUsage=null, remoteEval=false, enableLogging=false, " +
      "savedGroups=$savedGroups)"
}
