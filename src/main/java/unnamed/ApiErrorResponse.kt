package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of an API error response (MobileApiResponseException.response): the error's code,
 * which ErrorMapper maps to a failure, the server's message and description, and for a
 * VALIDATION_ERROR the codes of the fields' errors.
 */
@Serializable
data class ApiErrorResponse(
    val code: String = "",
    val message: String? = null,
    val description: String? = null,
    val validationErrors: List<String> = emptyList(),
)
