/*
 * Plugin-generated serial descriptor with exactly one element that reports isInline as true and
 * brings its own equality check.
 */
package unnamed
import kotlinx.serialization.internal.GeneratedSerializer

internal class InlineFunctionDescriptor(
    name: String,
    generatedSerializer: GeneratedSerializer<*>
) : PluginGeneratedSerialDescriptor(
    name,
    generatedSerializer,
    elementsCount = 1
) {

    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineFunctionDescriptor) return false
        // Two descriptors match when serial name, inline flag, type parameter descriptors and
        // element count agree and every element pair has the same serial name and kind; elements
        // are compared only by those two properties, not by full descriptor equality.
        return serialName == other.serialName &&
                other.isInline &&
                typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all {
                    getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                            getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
