/*
 * OperationResult carrying a ConsentFailure, printed as Error(error=...).
 */
package unnamed

data class ErrorResult12(
    val error: ConsentFailure,
) : OperationResult {
    override fun toString(): String = "Error(error=$error)"
}
