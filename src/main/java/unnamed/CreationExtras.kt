/*
 * Base class for keyed extras. Subclasses supply get, while equality, hash and text depend only on
 * the insertion-ordered extras map.
 */
package unnamed

public abstract class CreationExtras {
    public val extras: LinkedHashMap<ExtrasKey, Any?> = LinkedHashMap()

    public abstract operator fun get(key: ExtrasKey): Any?

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreationExtras) return false

        // Instances of different subclasses compare equal when their maps are equal.
        if (extras != other.extras) return false

        return true
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
