/*
 * Models an intersection of types as a type constructor. The members sit in an insertion-ordered
 * set that alone decides equality, and the hash is computed once at construction. The type has no
 * parameters, reports its members as supertypes, and takes its type system from the first member.
 * It renders as its members, sorted and transformed by a renderer, joined with " & " inside
 * braces, so two members print as {A & B}.
 */
package unnamed

public class IntersectionType(types: java.util.AbstractCollection<TypeResult>) : TypeConstructor, TypeParameterOwner {
    init {
        types.isEmpty()
    }

    public val types: LinkedHashSet<TypeResult> = LinkedHashSet<TypeResult>(types)
    private val hash: Int

    private var cachedScope: TypeResult? = null

    public fun createMemberScope() =
        TypeFactory.simpleType(
            TypeAttributeSet.EMPTY,
            this,
            emptyList(),
            false,
            IntersectionScope.create(types, "member scope for intersection type"),
            IntersectionRefiner(this, 12)
        )

    /**
     * Needs at least one member; with an empty set, next() throws NoSuchElementException.
     */
    override fun getTypeSystem() = types.iterator().next().typeConstructor().getTypeSystem()

    override val parameters: List<TypeParameterDefinition>
        get() = emptyList()

    override val supertypes: Collection<TypeResult>
        get() = types

    override fun getDeclarationDescriptor(): NavigationState? = null

    override fun isConcrete(): Boolean = false

    public fun renderTypes(renderer: Function1<TypeResult, Any>): String =
        types
            .sortedWith(MultiKeyComparator(renderer, 1))
            .joinToString(separator = " & ", prefix = "{", postfix = "}", transform = ShutdownTask(renderer, 0))

    override fun toString(): String = renderTypes(TypeRenderers.DEFAULT)

    override fun hashCode(): Int = hash

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IntersectionType && types == other.types
    }

    /**
     * This init block must stay after the types property, because initializers run in declaration
     * order and types would not be assigned yet if it came earlier.
     */
    init {
        hash = this.types.hashCode()
    }
}
