/*
 * Builds a reflection ParameterizedType from a raw class, an optional owner type and a list of
 * type arguments. Its type name is built with typeToString. Equality and hashing go by raw type,
 * owner and argument contents, so it can match other ParameterizedType implementations.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * 实现了[ParameterizedType]接口
 */
class ParameterizedTypeImpl(
        val rawClass: Class<*>,
        val ownerClass: Type?,
        list: ArrayList<Type>
) : ParameterizedType,Type {

    /**
     * The list is copied into an array at construction, so later changes to the list aren't seen.
     */
    val arguments: Array<Type> = list.toTypedArray()

    override fun getActualTypeArguments(): Array<out Type> = arguments

    override fun getRawType(): Type  = rawClass

    override fun getOwnerType(): Type? = ownerClass

    /**
     * For example, owner Outer, raw class Inner and arguments [String] give typeToString(Outer),
     * then "$Inner<", then the typeToString of each argument joined by ", ", then ">". With no
     * owner, the raw class goes through typeToString instead.
     */
    override fun getTypeName(): String {
        val result = StringBuilder()
        if (ownerClass != null) {
            result.append(typeToString(ownerClass))
            result.append("$")
            result.append(rawClass.simpleName)
        } else {
            result.append(typeToString(rawClass))
        }
        if (arguments.isNotEmpty()) {
           arguments.joinTo(result, ", ", "<", ">", truncated = "...", transform = ::typeToString)
        }
        return result.toString()
    }

    override fun equals(other: Any?): Boolean {

        return other is ParameterizedType &&
                rawClass == other.rawType &&
                ownerClass == other.ownerType &&
                arguments contentEquals other.actualTypeArguments
    }

    /**
     * A null owner adds 0. Arguments are hashed by content, to match contentEquals in equals.
     */
    override fun hashCode(): Int{
        var rc = 0
        if (ownerClass != null){
            rc = ownerClass.hashCode()
        }
        return rawClass.hashCode() xor rc xor arguments.contentHashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
