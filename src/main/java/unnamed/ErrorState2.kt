/*
 * Wraps a ConsentFailure as a ConsentResult; toString labels it Error.
 */
package unnamed

internal data class ErrorState2(
    val error: ConsentFailure
) : ConsentResult {
    override fun toString(): String = "Error(error=$error)"
}
