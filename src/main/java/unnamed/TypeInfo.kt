/*
 * Type key pairing javaType with an optional genericType descriptor.
 */
package unnamed

class TypeInfo(val javaType: baa, val genericType: TypeDescriptor?) {
    override fun equals(other: Any?): Boolean =
        this === other || other is TypeInfo && (genericType?.equals(other.genericType) ?: (other.genericType == null && javaType == other.javaType))

    override fun hashCode(): Int = genericType?.hashCode() ?: javaType.hashCode()

    override fun toString() = "TypeInfo(${genericType ?: javaType})"
}
