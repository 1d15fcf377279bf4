/*
 * Serializable payload carrying a single follow-up question string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpQuestionResponseData(
    val question: String,
)
