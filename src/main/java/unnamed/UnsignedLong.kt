package unnamed

/**
 * Holds raw Long bits read as unsigned; for example, data -1 orders above data 1.
 */
class UnsignedLong(@JvmField val data: Long) : Comparable<UnsignedLong> {

    // unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one
    override fun compareTo(other: UnsignedLong): Int =
        (data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

    override fun equals(other: Any?): Boolean = data == (other as? UnsignedLong)?.data

    override fun hashCode(): Int = data.hashCode()

    /**
     * Prints the unsigned value in base 10.
     */
    override fun toString(): String = data.toULong().toString(10)

    companion object
}
