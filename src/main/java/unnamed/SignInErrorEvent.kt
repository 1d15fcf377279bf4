/*
 * A SignInEvent that carries a single ConsentFailure.
 */
package unnamed

data class SignInErrorEvent(
    val error: ConsentFailure
) : SignInEvent
