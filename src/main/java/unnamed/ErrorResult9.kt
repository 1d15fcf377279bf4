/*
 * Wraps a ConsentFailure as the error case of ResultContract, with equality, hash and text form
 * taken from that failure alone.
 */
package unnamed

class ErrorResult9(
    val error: ConsentFailure
) : ResultContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult9) return false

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
