/*
 * Groups an approval flag, optional auth token, finalize-required flag and a nullable show-form
 * flag.
 */
package unnamed

data class AuthorizeResponseActionRequest(
    val approved: Boolean,
    val authToken: String?,
    val finalizeRequired: Boolean,
    val showForm: Boolean?
)
