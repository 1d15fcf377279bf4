/*
 * Error variant of ResultState that wraps a ConsentFailure and ignores its type parameter.
 */
package unnamed

data class ErrorResult4<out T>(val error: ConsentFailure): ResultState<T> {
    /**
     * Only error is compared, so instances with equal errors are equal whatever T is.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult4<*>) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String = "Error(error=$error)"
}
