/*
 * Navigation argument type for arrays of one Serializable class, stored in a Bundle. The array
 * class is resolved once at construction and serves as the type's name, equality and hash.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable
import java.util.Arrays

class SerializableArrayNavType(zClass: Class<*>) : CustomNavType(isNullableAllowed = true) {
    private val arrayClass: Class<*>

    init {
        require(java.io.Serializable::class.java.isAssignableFrom(zClass)) {
            "$zClass does not implement Serializable."
        }
        arrayClass = try {
            // Builds the JVM array class name, so a class named Item becomes [LItem; and a missing
            // class is rethrown as an unchecked exception.
            Class.forName("[L${zClass.name};")
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    override fun getName(): String {
        return arrayClass.name
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(
        bundle: Bundle,
        key: String
    ): Array<Serializable>? {
        return bundle.get(key) as Array<Serializable>?
    }

    /**
     * Array values cannot come from a string default, so parsing always throws.
     */
    override fun parseValue(value: String): Any? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ) {
        @Suppress("UNCHECKED_CAST")
        val asArrayTypeOrNull = arrayClass.cast(value) as? Array<Serializable>
        bundle.putSerializable(key, asArrayTypeOrNull)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as SerializableArrayNavType
        return arrayClass == that.arrayClass
    }

    override fun valueEquals(
        value1: Any?,
        value2: Any?
    ): Boolean {
        // deepEquals compares element by element and treats two nulls as equal.
        val array1 = value1 as Array<Serializable?>?
        val array2 = value2 as Array<Serializable?>?
        return Arrays.deepEquals(array1, array2)
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }
}
