/*
 * Sign-in outcome: a token result and an error list, either of which may be null.
 */
package unnamed

internal data class SigninState(
    val result: TokenResult?,
    val errors: List<Any>?,
) {
    override fun toString(): String = "Signin(result=$result, errors=$errors)"
}
