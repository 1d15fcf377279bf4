/*
 * Serializable request body holding an email and a message text.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
internal data class FlowBoxReportPostRequest(
    val email: String,
    val message: String
) {
    companion object
}
