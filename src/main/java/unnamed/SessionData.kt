/*
 * Plain value holder for session identifiers, a user ID and an auth token.
 */
package unnamed

data class SessionData(
    val instanceId: String,
    val conversationId: String,
    val userId: String,
    val authToken: String
)
