/*
 * Navigation arguments carrying an optional initial department key, which is null by default.
 */
package unnamed

data class DepartmentNavArgs2(@JvmField val initialDepartmentKey: String? = null) {
    override fun toString(): String = "NavArgs(initialDepartmentKey=$initialDepartmentKey)"
}
