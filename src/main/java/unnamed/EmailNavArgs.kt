/*
 * Navigation arguments carrying a user email, which toString prints under the label NavArgs.
 */
package unnamed

data class EmailNavArgs(
    val userEmail: String,
) {
    override fun toString(): String = "NavArgs(userEmail=$userEmail)"
}
