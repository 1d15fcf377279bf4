/*
 * Wraps a ConsentFailure as a SignInResult, printed as Error(error=...).
 */
package unnamed

data class ErrorWrapper(
    val error: ConsentFailure
) : SignInResult {
    override fun toString(): String = "Error(error=$error)"
}
