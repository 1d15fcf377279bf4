/*
 * Error state that carries a consent failure; toString prints it as Error(...).
 */
package unnamed

data class ErrorState3(
	val error: ConsentFailure
) : ErrorStateBase {
	override fun toString() = "Error(error=$error)"
}
