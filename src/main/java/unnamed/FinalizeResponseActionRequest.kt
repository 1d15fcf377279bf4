/*
 * Carries an approval flag with an optional auth token and an optional form flag.
 */
package unnamed

data class FinalizeResponseActionRequest(
    val approved: Boolean,
    val authToken: String?,
    val showForm: Boolean?,
)
