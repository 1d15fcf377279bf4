/*
 * Serializable wrapper around a list of RmaInstructionsStepResponse steps. Its hash is the list's
 * hash, and equality follows the list's equality.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
class RmaInstructionsResponse(val steps: List<RmaInstructionsStepResponse>) {

    override fun toString(): String {
        return "RmaInstructionsResponse(" + "steps=" + steps + ")"
    }

    override fun hashCode(): Int {
        return steps.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RmaInstructionsResponse) return false
        if (steps != other.steps) return false
        return true
    }
}
