package unnamed

/**
 * Scores based on matching names
 */
class NameMatchScorer : ComparisonStrategy {
    override fun levelCount(): Int = 3

    /**
     * Returns 1 when same-named nodes both expect a type parameter, 2 when one does, otherwise 3,
     * matching levelCount.
     */
    override fun compare(
        first: TypeNode,
        second: TypeNode,
        descriptor: ClassDescriptor?
    ): Int {
        // Both nodes are named and of the same name
        if (second is NamedProperty && first is NamedProperty) {
            if (second.name == first.name) {
                if (second.typeParameterExpected && first.typeParameterExpected) {
                    return 1
                }
                if (second.typeParameterExpected || first.typeParameterExpected) {
                    return 2
                }
            }
        }
        return 3
    }
}
