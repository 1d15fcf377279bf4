/*
 * Wraps a department name; its string form reads Dashboard(department=...).
 */
package unnamed

internal data class DashboardTheme(val department: String) {
    override fun toString(): String = "Dashboard(department=$department)"
}
