/*
 * Warnings variant of WarningsState that prints as Warnings(...).
 */
package unnamed

data class WarningsResult(val warnings: List<String>) : WarningsState {
    override fun toString(): String = "Warnings(warnings=" + warnings + ")"
}
