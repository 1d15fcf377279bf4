/*
 * Substitutes type parameters by position: a parameter's index selects the projection stored at
 * the same index.
 */
package unnamed

class IndexedTypeProjectionSubstitution(
    val parameters: Array<out TypeParameter>,
    val projections: Array<out TypeProjection>,
    val approximating: Boolean
) : ScrollableModifier() {

    override val isEmpty: Boolean
        get() = projections.isEmpty()

    override fun isFlagged(): Boolean = approximating

    override fun substitute(typeResult: TypeResult): TypeProjection? {
        val classifier = typeResult.typeConstructor().classifier()
        if (classifier !is TypeParameter) return null
        val index = classifier.index
        // Returns null for an index past the parameters array or a parameter whose screen differs
        // from the one stored there, the same as for non-parameter classifiers.
        if (index >= parameters.size || parameters[index].screen != classifier.screen) return null
        return projections[index]
    }
}
