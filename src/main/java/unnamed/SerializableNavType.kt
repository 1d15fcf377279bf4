/*
 * Navigation argument type that stores Serializable values in a Bundle under a key. Of the two
 * constructors, the one-argument form rejects enum classes and the marker form accepts them. Both
 * reject classes that don't implement Serializable. Values can't be parsed from strings. Two
 * instances are equal when they wrap the same class.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

public open class SerializableNavType<T : Serializable> : NavType<T?> {
    public val type: Class<*>

    /**
     * Passes true to the base constructor, where the marker form passes false.
     */
    public constructor(type: Class<T>) : super(true) {
        if (!Serializable::class.java.isAssignableFrom(type)) {
            throw UnsupportedOperationException("$type does not implement Serializable.")
        }
        if (type.isEnum) {
            throw UnsupportedOperationException("$type is an Enum. You should use EnumType instead.")
        }
        this.type = type
    }

    // Accepts enum classes; null values are not allowed.
    public constructor(type: Class<T>, marker: Int) : super(false) {
        if (!Serializable::class.java.isAssignableFrom(type)) {
            throw UnsupportedOperationException("$type does not implement Serializable.")
        }
        this.type = type
    }

    public override fun getTypeName(): String = type.name

    /**
     * Always throws, so this type can't take a default value given as a string.
     */
    public override fun parseValue(value: String): T? {
        throw UnsupportedOperationException("Serializables don't support default values.")
    }

    /**
     * The cast is unchecked, so a stored value of another class fails only where the caller uses
     * it as T.
     */
    @Suppress("UNCHECKED_CAST")
    public final override fun getValue(bundle: Bundle, key: String): T? =
        bundle.get(key) as T?

    public final override fun putValue(bundle: Bundle, key: String, value: T?) {
        // A value of the wrong class throws ClassCastException, and a null value is stored
        // as null.
        val parsedValue = type.cast(value)
        bundle.putSerializable(key, parsedValue as Serializable?)
    }

    public final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SerializableNavType<*>) {
            return false
        }

        // Only the wrapped class counts, so the instances built by the two constructors for the
        // same class compare equal.
        return type == other.type
    }

    public final override fun hashCode(): Int = type.hashCode()
}
