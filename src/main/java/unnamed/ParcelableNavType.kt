/*
 * A navigation argument type for a class that implements Parcelable or Serializable, storing
 * values in a Bundle under the given key. The class name serves as the type name, and equality and
 * hash follow the class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType

import java.io.Serializable

class ParcelableNavType(val type: Class<*>) : NavType<Any?>(true) {
    init {
        if (!Parcelable::class.java.isAssignableFrom(type) &&
            !Serializable::class.java.isAssignableFrom(type)
        ) {
            throw IllegalArgumentException("$type does not implement Parcelable or Serializable.")
        }
    }

    override val name: String
        get() = type.name

    override fun get(bundle: Bundle, key: String): Any? {
        return bundle.get(key)
    }

    override fun parseValue(value: String): Any {
        throw UnsupportedOperationException("Parcelables don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        // cast throws ClassCastException for a non-null value that isn't an instance of type. Null
        // passes.
        type.cast(value)
        // Null is stored through putParcelable, even when type is only Serializable.
        if (value == null || value is Parcelable) {
            bundle.putParcelable(key, value as? Parcelable)
        } else if (value is java.io.Serializable) {
            bundle.putSerializable(key, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ParcelableNavType

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
