/*
 * Error effect carrying a consent failure; toString prints ShowError(error=...).
 */
package unnamed

public data class ShowError2(public val error: ConsentFailure) : ErrorEffect {
    override fun toString(): String = "ShowError(error=$error)"
}
