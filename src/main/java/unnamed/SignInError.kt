/*
 * An AuthResult that wraps a ConsentFailure as its error.
 */
package unnamed

data class SignInError(val error: ConsentFailure) : AuthResult
