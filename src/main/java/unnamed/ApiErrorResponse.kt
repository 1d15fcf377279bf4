package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of an API error response (MobileApiResponseException.response): the error's code,
 * which ErrorMapper maps to a failure, the server's message, description and numeric details
 * (an unmapped code's HttpError keeps them in place of the status code), and for a
 * VALIDATION_ERROR the codes of the fields' errors.
 */
@Serializable
data class ApiErrorResponse(
    val code: String = "",
    val message: String? = null,
    val description: String? = null,
    val details: Int = 0,
    val validationErrors: List<String> = emptyList(),
)
