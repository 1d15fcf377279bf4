/*
 * Models a type parameter with a name, a variance and upper bounds; one constructor resolves the
 * bounds from a TypeParameter element through a TypeResolver, another leaves them unset.
 */
package unnamed

class JavaTypeParameter(
    private val ownerElement: TypeParameter?,
    container: ContainerContext,
    override val name: String,
    override val containerSource: Variance,
) : TypeParameterBase(container), TypeParameterOwner, TypeParameterMarker{
    @Volatile
    override lateinit var upperBounds: List<JavaType>

    constructor(container: ContainerContext, ownerElement: TypeParameter, resolver: TypeResolver) : this(ownerElement, container, ownerElement.name.asString(), ownerElement.owner.toVariance()){
        ownerElement.isReified

        // Bounds are resolved in declaration order; a null resolved type is passed to
        // errorWithLogging along with the container.
        upperBounds = ownerElement.upperBounds.map { reflectType ->
            val resolveType = resolver.resolve(ResolvableType(reflectType))
            resolveType.type ?: errorWithLogging(container)
        }
    }

    /**
     * upperBounds stays unassigned here, so reading it before an assignment throws
     * UninitializedPropertyAccessException.
     */
    constructor(container: ContainerContext, name: String, containerSource: Variance) : this(null, container, name, containerSource)
    constructor(container: ContainerContext, ownerElement: TypeParameter) : this(container, ownerElement, getEmptyTypeArguments())
}
