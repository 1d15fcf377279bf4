/*
 * Navigation arguments; the department key is null when none is passed.
 */
package unnamed

data class NavArgs(
    val initialDepartmentKey: String? = null,
)
