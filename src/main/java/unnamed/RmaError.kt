/*
 * Failed RmaOutcome holding one ConsentFailure, with a custom text form.
 */
package unnamed

data class RmaError(
    val error: ConsentFailure
) : RmaOutcome {
    override fun toString(): String = StringConcat.wrap(error, "Error(error=", ")")
}
