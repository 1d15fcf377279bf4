/*
 * Wraps a Failure, and its toString prints "Error(error=...)" instead of the class name.
 */
package unnamed

data class ErrorResult(
    val error: Failure
) {
    override fun toString(): String = "Error(error=$error)"
}
