/*
 * Reflection descriptor for a property getter. It takes annotations, parameters, return type,
 * hashing and equality from baseDescriptor, so two getters are equal exactly when their base
 * descriptors are.
 */
package unnamed

abstract class PropertyGetter : AbstractCallableDescriptor(), ReflectedFunction {
    /**
     * PUBLICATION mode lets concurrent first reads each build a caller, but every reader sees the
     * one value that wins.
     */
    private val lazyDescriptor: Lazy<BackingField> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { createAccessorCaller(this) }

    final override fun getDescriptor(): BackingField = lazyDescriptor.value
    final override val sourceAnnotations: SourceAnnotations get() = baseDescriptor.signature.annotationSourceAnnotations
    final override fun getAnnotations2(): List<*> = baseDescriptor.getAnnotations2()
    final override val parameters: List<*> get() = baseDescriptor.parameters
    final override val returnType: ReflectedType get() = baseDescriptor.returnType
    /**
     * For a property named size, this yields <get-size>.
     */
    final override val name: String get() = "<get-${baseDescriptor.signature.name}>"

    final override fun hashCode(): Int = baseDescriptor.hashCode()

    final override fun equals(other: Any?): Boolean {
        return other is PropertyGetter && this.baseDescriptor == other.baseDescriptor
    }

    final override fun toString(): String = "getter of $baseDescriptor"
}
