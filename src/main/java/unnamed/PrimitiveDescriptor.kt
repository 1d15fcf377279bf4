/*
 * Describes a primitive serialized type by its serial name and kind. It has no elements:
 * elementsCount is 0, and every per-element query throws an IllegalStateException through fail.
 * Equality and hashing use both the name and the kind.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override fun getElementIndex(name: String): Int = throw fail()
    override val elementsCount: Int get() = 0
    override fun getElementName(index: Int): String = throw fail()
    override fun getElementAnnotations(index: Int): List<Annotation> = throw fail()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw fail()
    override fun isElementOptional(index: Int): Boolean = throw fail()
    /**
     * Returns Nothing, so each element method can use it as its expression body.
     */
    fun fail(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun equals(other: Any?): Boolean = other is PrimitiveDescriptor && other.serialName == serialName && other.kind == kind
    /**
     * Uses the same two fields as equals, which keeps equal descriptors hashing alike.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
