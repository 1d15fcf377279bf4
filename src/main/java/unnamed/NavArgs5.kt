/*
 * Navigation arguments holding one flag, showReturnsFirst, which defaults to false.
 */
package unnamed

internal data class NavArgs5(
    val showReturnsFirst: Boolean = false
) {
    override fun toString(): String = "NavArgs(showReturnsFirst=$showReturnsFirst)"
}
