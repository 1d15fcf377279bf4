/*
 * Wraps a declaration as an annotated source that has no annotations and resolves none. Equality
 * and the hash depend only on the wrapped declaration.
 */
package unnamed

internal class TypeRefWrapper(val declaration: n78) : AbstractMarker(), AnnotatedSource {
    override val annotations: Collection<Any> get() = EmptyCollections.list

    override fun resolve(name: n78): AnnotationProxy? = null

    override fun equals(other: Any?): Boolean =
        other is TypeRefWrapper && this.declaration == other.declaration

    override fun hashCode(): Int = declaration.hashCode()

    override fun toString(): String {
        return TypeRefWrapper::class.java.name + ": " + declaration
    }
}
