/*
 * PdpResult that carries a ConsentFailure and prints as Error(error=...).
 */
package unnamed

internal data class ErrorResult5(internal val error: ConsentFailure) : PdpResult {

    override fun toString() = "Error(error=$error)"
}
