/*
 * Navigation event to sign-in with an optional callback ID.
 */
package unnamed

private data class NavToSignIn2(
    val callbackId: String? = null
) : NavigationEvent {
    override fun toString(): String = "NavToSignIn(callbackId=$callbackId)"
}
