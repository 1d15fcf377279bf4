/*
 * Pairs a keyframe's vector value with its easing, giving value equality over those two fields and
 * a hash and text that always include an arc mode of 0.
 */
package unnamed

import androidx.compose.animation.core.Easing

internal class VectorizedKeyframeSpecElementInfo<V : SeekableTrack>(
    val vectorValue: V,
    val easing: Easing,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorizedKeyframeSpecElementInfo<*>) return false

        if (vectorValue != other.vectorValue) return false
        if (easing != other.easing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        // For vector hash 5 and easing hash 7, the result is 31*(31*5+7)+0 = 5022.
        result = 31 * result + easing.hashCode()
        // Arc mode is fixed at 0
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(" +
            "vectorValue=$vectorValue, " +
            "easing=$easing, " +
            "arcMode=ArcMode(value=0)" +
            ")"
    }
}
