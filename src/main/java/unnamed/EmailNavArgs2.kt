/*
 * Navigation arguments holding an email, printed with the NavArgs label.
 */
package unnamed

data class EmailNavArgs2(
    val email: String
) {
    override fun toString(): String = "NavArgs(email=$email)"
}
