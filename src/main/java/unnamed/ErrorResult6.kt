/*
 * Wraps a ConsentFailure as a ConsentResult, and prints it as Error.
 */
package unnamed

internal data class ErrorResult(
    val error: ConsentFailure
) : ConsentResult {
    override fun toString(): String {
        return "Error(error=$error)"
    }
}
