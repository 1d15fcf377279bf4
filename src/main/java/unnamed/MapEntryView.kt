/*
 * A mutable map entry with two modes set by kind. With 0, it belongs to a StringKeyMap and keeps
 * the key in first and the value in second. With 1, it comes from a MapIterator and keeps the
 * value in first and the key in second. Only mode 0 has its own equals, hashCode and toString;
 * mode 1 uses Any's.
 */
package unnamed

class MapEntryView private constructor(
    val kind: Int,
    val owner: Any,
    var first: Any?,
    var second: Any?,
) : MutableMap.MutableEntry<Any?, Any?> {

    /**
     * Copies the iterator's current entry when built; current must be non-null or the !! throws.
     */
    constructor(iterator: MapIterator) : this(1, iterator, iterator.current!!.value, iterator.current!!.key)
    constructor(map: StringKeyMap, key: String, value: Any?) : this(0, map, key, value)

    override val key: Any?
        get() = when (kind) {
            0 -> first as String
            else -> second
        }

    override val value: Any?
        get() = when (kind) {
            0 -> second
            else -> first
        }

    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> {
            val e = other as? Map.Entry<*, *>
            e != null && (first as String) == e.key && second == e.value
        }
        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (kind) {
        // Key hash XOR value hash, with a null value counting as 0, as the Map.Entry contract
        // requires.
        0 -> (first as String).hashCode().xor(second?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    override fun setValue(newValue: Any?): Any? = when (kind) {
        0 -> {
            val oldValue = second
            second = newValue
            val map = owner as StringKeyMap
            val keyName = first as String
            // The entry is always updated, but the map's value array only while the key is still
            // present; once the key is removed, only this entry changes.
            val index = map.indexOfKey(keyName)
            if (index >= 0) map.valueArray[index] = newValue
            oldValue
        }
        else -> {
            val iterator = owner as MapIterator
            val map = iterator.map
            // If the map's record modification differs from the iterator's, onModificationMismatch
            // is called and null is returned with nothing written.
            if (map.currentRecord().modification != iterator.modification) {
                MapChecks.onModificationMismatch()
                null
            } else {
                val oldValue = first
                map.put(second, newValue)
                first = newValue
                oldValue
            }
        }
    }

    override fun toString(): String = when (kind) {
        0 -> "${first as String}=$second"
        else -> super.toString()
    }
}
