/*
 * Wraps a serial descriptor to mark it nullable and forwards every member it does not override to
 * original.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class NullableSerialDescriptor(val original: SerialDescriptor) : SerialDescriptor by original,
    DescriptorProvider {
    /**
     * A name such as Range becomes Range?.
     */
    override val serialName: String = original.serialName + '?'
    override val isNullable: Boolean
        get() = true
    override val elementNames: Set<String> = original.collectElementNames()

    /**
     * Equality and hash depend only on original, so two wrappers of equal descriptors are equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is NullableSerialDescriptor -> false
            original != other.original -> false
            else -> true
        }

    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String = "$original?"
}
