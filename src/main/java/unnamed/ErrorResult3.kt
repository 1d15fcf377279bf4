/*
 * A LocationResult variant that wraps a ConsentFailure. Its toString labels it Error.
 */
package unnamed

data class ErrorResult3(val error: ConsentFailure) : LocationResult {
    override fun toString(): String = "Error(error=$error)"
}
