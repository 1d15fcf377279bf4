package unnamed

/**
 * A stateless SortResult case, printed by name as a data object.
 */
data object FiltersChanged : SortResult()
