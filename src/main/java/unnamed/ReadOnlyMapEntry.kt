/*
 * Read-only Map.Entry whose equality and hash follow the Map.Entry rules, so it equals any entry
 * that has an equal key and value.
 */
package unnamed

public open class ReadOnlyMapEntry<out K, out V>(final override val key: K, private val entryValue: V) : Map.Entry<K, V> {

    override val value: V
        get() = entryValue

    final override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>)
            return false

        return other.key == key && other.value == value
    }

    /**
     * XOR of the key and value hashes, with null counting as 0.
     */
    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    final override fun toString(): String = "$key=$value"
}
