/*
 * Navigation argument type for arrays of one Parcelable class, stored in and read from a Bundle.
 * The element class is checked once at construction and turned into its array class, which then
 * drives the runtime cast in put, the type name, and equality and hashing. Values cannot be parsed
 * from strings, and value comparison looks at array contents.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType

internal class ParcelableArrayNavType(type: Class<*>) : NavType<Array<Parcelable>?>(isNullableAllowed = true) {
    private val arrayClass: Class<*>

    init {
        // Rejects element types that are not Parcelable before the array class is built.
        if (!Parcelable::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException("$type does not implement Parcelable.")
        }
        arrayClass = try {
            // The JVM name of an object array is "[L", the element class name and ";", so Bundle
            // gives "[Landroid.os.Bundle;".
            Class.forName("[L${type.name};")
        } catch (klass: ClassNotFoundException) {
            throw RuntimeException(klass)
        }
    }
    override fun get(bundle: Bundle, key: String): Array<Parcelable>? {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        return bundle.get(key) as Array<Parcelable>?
    }
    override fun parseValue(value: String): Array<Parcelable>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }
    override fun put(bundle: Bundle, key: String, value: Array<Parcelable>?) {
        // The cast throws ClassCastException when the array's runtime class does not fit the
        // stored array class, so such an array never reaches the bundle; null passes.
        arrayClass.cast(value)
        bundle.putParcelableArray(key, value)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ParcelableArrayNavType
        return arrayClass == other.arrayClass
    }
    override fun valueEquals(value: Array<Parcelable>?, other: Array<Parcelable>?): Boolean {
        // Compares element by element, so two distinct arrays with equal contents count as equal.
        return value.contentDeepEquals(other)
    }
    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }
    override val name: String
        get() = arrayClass.name
}
