/*
 * Describes a serialized class whose elements are registered one by one through addElement, in
 * index order, into parallel arrays for names, optional flags and annotations. The name-to-index
 * map is built only when the last element arrives. Child serializers, type-parameter descriptors
 * and the hash code are computed lazily on first access. Equality compares the serial name, the
 * type-parameter descriptors, the element count and each element descriptor's serial name and
 * kind.
 */
package unnamed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

open class PluginGeneratedSerialDescriptor(
    final override val serialName: String,
    val serializer: bh8?,
    final override val elementsCount: Int,
) : SerialDescriptor, i22 {
    var annotationList: ArrayList<Annotation>? = null
    /**
     * Starts at -1 so that the first addElement writes index 0.
     */
    var position: Int = -1
    val elementNames: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    val elementOptional: BooleanArray = BooleanArray(elementsCount)
    /**
     * Stays empty until the last element is added, so before that getElementIndex returns -3 for
     * every name.
     */
    var indices: Map<String, Int> = emptyMap()
    /**
     * PUBLICATION mode lets concurrent first reads compute the value more than once, but only the
     * first result is kept.
     */
    val childSerializers: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, y4f(this, 0))
    val typeParameterDescriptors: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, y4f(this, 1))
    val hashCodeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, y4f(this, 2))

    final override fun a(): Set<String> = indices.keys

    // -3 marks a name that is not an element of this descriptor.
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3

    final override fun getElementName(index: Int): String = elementNames[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // contentEquals treats two null arrays as equal.
        if (!(typeParameterDescriptors.value as Array<SerialDescriptor>?)
                .contentEquals(other.typeParameterDescriptors.value as Array<SerialDescriptor>?)
        ) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            // Element descriptors are compared only by serial name and kind, not by their own
            // elements.
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName ||
                getElementDescriptor(i).kind != other.getElementDescriptor(i).kind
            ) return false
        }
        return true
    }

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        (childSerializers.value as Array<KSerializer<*>>)[index].descriptor

    final override val annotations: List<Annotation>
        get() = annotationList ?: emptyList()

    override val kind: hig
        get() = koj.b

    override fun hashCode(): Int = (hashCodeLazy.value as Number).toInt()

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * Must be called exactly elementsCount times. A further call indexes past the arrays and
     * throws ArrayIndexOutOfBoundsException.
     */
    fun addElement(name: String, isOptional: Boolean) {
        val index = position + 1
        position = index
        elementNames[index] = name
        elementOptional[index] = isOptional
        elementAnnotations[index] = null
        // With elementsCount 3, the third call (index 2) builds the map. If names repeat, the
        // later index wins.
        if (index == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (i in 0 until elementNames.size) {
                map[elementNames[i]] = i
            }
            indices = map
        }
    }

    fun addAnnotation(annotation: Annotation) {
        // The list is created on the first annotation, with capacity 1.
        if (annotationList == null) annotationList = ArrayList(1)
        annotationList!!.add(annotation)
    }

    override fun toString(): String = ccb.l0(this)
}
