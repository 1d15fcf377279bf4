/*
 * Pairs an optional session id with an optional component id.
 */
package unnamed

data class IntegrationIdentifiers(
    val sessionId: String?,
    val componentId: String?
)
