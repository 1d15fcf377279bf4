/*
 * Page of list items tagged with the offset of the original page it came from. Equality and
 * hashing compare the offsets array by content, then the data and the hint offset.
 */
package unnamed

class TransformablePage(
    val hintOriginalPageOffset: Int,
    val data: List<Any?>
) {

    companion object {
        /**
         * Shared empty page at offset 0.
         */
        val EMPTY = TransformablePage(0, emptyList<Any>())
    }

    /**
     * Always holds exactly one element, the hint offset.
     */
    val originalPageOffsets: IntArray = intArrayOf(hintOriginalPageOffset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TransformablePage

        // contentEquals is needed here because == on arrays compares references.
        if (!originalPageOffsets.contentEquals(other.originalPageOffsets)) return false
        if (data != other.data) return false
        if (hintOriginalPageOffset != other.hintOriginalPageOffset) return false
        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the content-based equality above.
        var result = originalPageOffsets.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + hintOriginalPageOffset
        // The last slot stands for the hint indices, which are always absent
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "TransformablePage(originalPageOffsets=${originalPageOffsets.contentToString()}, data=${data}, hintOriginalPageOffset=$hintOriginalPageOffset, hintOriginalIndices=null)"
    }
}
