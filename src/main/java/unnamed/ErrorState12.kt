/*
 * A BoardEvent2 carrying a ConsentFailure, printed as Error(error=...).
 */
package unnamed

data class ErrorState12(
    val error: ConsentFailure
) : BoardEvent2 {
    override fun toString(): String = "Error(error=$error)"
}
