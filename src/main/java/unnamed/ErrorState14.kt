/*
 * Consent result that wraps a failure; toString prints Error(error=...).
 */
package unnamed

data class ErrorState14(val error: ConsentFailure) : ConsentResult {
    override fun toString(): String = "Error(error=$error)"
}
