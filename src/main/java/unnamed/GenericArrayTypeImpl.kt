/*
 * Represents an array of a reflected component type. Equality, hash code and type name all come
 * only from the component type.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(
    private val componentType: Type,
) : GenericArrayType,
    Type {
    override fun getGenericComponentType(): Type = componentType

    /**
     * Compares equal to any GenericArrayType implementation that has an equal component type.
     */
    override fun equals(other: Any?): Boolean =
        other is GenericArrayType &&
            componentType == other.genericComponentType

    override fun getTypeName(): String =
        typeToString(componentType) +
            "[]"

    override fun hashCode(): Int = componentType.hashCode()

    override fun toString(): String = getTypeName()
}
