/*
 * Serializable pair of an integer value and a label; toString prints it as
 * RmaCreationResolutionOptionResponse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationResolutionOption(
    val value: Int,
    val label: String,
) {
    companion object;

    override fun toString(): String {
        return "RmaCreationResolutionOptionResponse(value=$value, label=$label)"
    }
}
