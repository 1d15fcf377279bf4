/*
 * Wraps an AppError as a DeliveryResult whose toString prints Error(error=...) rather than the
 * class name.
 */
package unnamed

data class ErrorState(val error: AppError) : DeliveryResult {
    override fun toString(): String = "Error(error=$error)"
}
