/*
 * Value holder pairing a maximum supported frame rate with a map of stream specs; equality and
 * hashing cover both, and maps compare by entries, so results with equal contents are equal.
 */
package unnamed

class StreamSpecQueryResult(
    val maxSupportedFrameRate: Int,
    val streamSpecs: Map<*, *>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamSpecQueryResult) return false

        if (streamSpecs != other.streamSpecs) return false
        if (maxSupportedFrameRate != other.maxSupportedFrameRate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = streamSpecs.hashCode()
        // Int.hashCode is the value itself, so a rate of 30 adds 30 after the map hash is
        // multiplied by 31.
        result = 31 * result + maxSupportedFrameRate.hashCode()
        return result
    }

    override fun toString(): String {
        return "StreamSpecQueryResult(streamSpecs=$streamSpecs, maxSupportedFrameRate=$maxSupportedFrameRate)"
    }
}
