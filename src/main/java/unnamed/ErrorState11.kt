/*
 * Wraps one AppError as a ResultState; equality and hash follow error alone, and toString prints
 * it as Error(error=...).
 */
package unnamed

class ErrorState(val error: AppError) : ResultState {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is ErrorState &&
            this.error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
