/*
 * Exposes a LongArray as a read-only Collection of UnsignedLong. contains matches on the raw long
 * value, and iteration is delegated to ULongArrayIterator. hashCode hashes contents, so wrappers
 * over distinct but equal arrays share a hash yet are not equal.
 */
package unnamed

import java.util.Arrays

class ReadOnlyULongArray(val storage: LongArray) : Collection<UnsignedLong> {
    override val size: Int
        get() = storage.size

    override fun contains(element: UnsignedLong): Boolean {
        return ArgumentConverter.contains(storage, element.value)
    }

    override fun containsAll(elements: Collection<UnsignedLong>): Boolean {
        // Any element that is not an UnsignedLong makes the result false; an empty collection
        // gives true.
        return (elements as Collection<*>).all { it is UnsignedLong && ArgumentConverter.contains(storage, it.value) }
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): Iterator<UnsignedLong> {
        return ULongArrayIterator(storage)
    }

    override fun equals(other: Any?): Boolean {
        // compares the backing arrays by reference
        return other is ReadOnlyULongArray && storage == other.storage
    }

    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        return "ULongArray(storage=${storage.contentToString()})"
    }
}
