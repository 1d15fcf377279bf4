/*
 * Holds a camera config with its stream configuration map and compares by value: two results are
 * equal when both fields match, and hashCode combines both hashes.
 */
package unnamed

internal class CameraGraphCreationResult(
  val config: CameraConfig,
  val streamConfigMap: Map<*, *>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is CameraGraphCreationResult) {
      return config == other.config && streamConfigMap == other.streamConfigMap
    }
    return false
  }

  override fun hashCode(): Int {
    return 31 * config.hashCode() + streamConfigMap.hashCode()
  }

  override fun toString(): String = "CameraGraphCreationResult(config=$config, streamConfigMap=$streamConfigMap)"
}
