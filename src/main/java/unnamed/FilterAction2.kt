/*
 * Wraps a FilterAction as a Filterable, and toString prints the type name FilterAction.
 */
package unnamed

data class FilterAction2(
    val action: FilterAction,
) : Filterable {
    override fun toString(): String = "FilterAction(action=$action)"
}
