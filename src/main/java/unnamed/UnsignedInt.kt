package unnamed

/**
 * An unsigned 32-bit integer value. Its boxed form is exposed so Java can construct it.
 */
@OptIn(ExperimentalStdlibApi::class)
@kotlin.jvm.JvmExposeBoxed
@kotlin.jvm.JvmInline
value class UnsignedInt(val value: Int) : Comparable<UnsignedInt> {
    override fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1
        // (0xFFFFFFFF) becomes Int.MAX_VALUE, so it sorts as the largest value.
        return (value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)
    }

    /**
     * Masking to the low 32 bits prints the unsigned value, so -1 prints as "4294967295".
     */
    override fun toString(): String = (value.toLong() and 0xffffffffL).toString()

    companion object
}
