/*
 * Groups the camera feature options for a session as an immutable value. copyWith derives a
 * variant with a new feature-combo-query flag and, optionally, a new target frame-rate range,
 * keeping every other field unchanged.
 */
package unnamed

import android.util.Range

internal data class FeatureSettings(
    val cameraMode: Int,
    val requiredMaxBitDepth: Int,
    val hasVideoCapture: Boolean,
    val videoStabilization: VideoStabilizationMode,
    val isUltraHdrOn: Boolean,
    val isHighSpeedOn: Boolean,
    val isFeatureComboInvocation: Boolean,
    val requiresFeatureComboQuery: Boolean,
    val targetFpsRange: Range<Int>,
    val isStrictFpsRequired: Boolean
) {
    fun copyWith(
        requiresFeatureComboQuery: Boolean,
        targetFpsRange: Range<Int> = this.targetFpsRange
    ) =
        copy(
            requiresFeatureComboQuery = requiresFeatureComboQuery,
            targetFpsRange = targetFpsRange
        )
}
