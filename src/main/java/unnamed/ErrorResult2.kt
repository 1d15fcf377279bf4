/*
 * Wraps a ConsentFailure as a ResultState that carries no value.
 */
package unnamed

/**
 * Error result wrapper
 */
public data class ErrorResult2(
    public val error: ConsentFailure
) : ResultState<Nothing> {
    override fun toString(): String = "Error(error=$error)"
}
