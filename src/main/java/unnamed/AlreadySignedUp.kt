/*
 * A SignUpResult case that carries only an email string.
 */
package unnamed

data class AlreadySignedUp(val email: String) : SignUpResult
