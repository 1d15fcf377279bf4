/*
 * Equality and hashing use only the key, and the value is ignored.
 */
package unnamed

internal class KeyedValue2(val key: Name, val value: BoundValue?) {

    override fun equals(other: Any?) =
            other is KeyedValue2 && key == other.key

    override fun hashCode() =
            key.hashCode()
}
