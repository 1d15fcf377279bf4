/*
 * Wraps a LookupIterable so that equals and hashCode go by the wrapped value.
 */
package unnamed

class ValueWrapper2(val value: LookupIterable) {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueWrapper2) {
            return false
        }
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
