/*
 * Serializable request body holding follow-up dialogs, an optional language and a workspace key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FollowUpQuestionRequestBody(
    val dialogs: List<FollowUpDialog>,
    val language: String?,
    val workspaceKey: String,
)
