/*
 * Error result wrapping a ConsentFailure. Equality and hash code depend only on that error, and
 * toString prints it as Error(error=...).
 */
package unnamed

class ErrorResult(val error: ConsentFailure) : ErrorResultBase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorResult) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
