/*
 * Carries the reauthorization answer: approval, an optional auth token and an optional form flag.
 */
package unnamed

data class ReauthorizeResponseActionRequest(
    val approved: Boolean,
    val authToken: String?,
    val showForm: Boolean?,
)
