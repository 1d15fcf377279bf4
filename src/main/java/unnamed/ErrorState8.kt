/*
 * Order result wrapping error details; toString prints it as Error(error=...).
 */
package unnamed

public data class ErrorState8(public val error: ErrorDetails) : OrderResult {
    override fun toString(): String = "Error(error=$error)"
}
