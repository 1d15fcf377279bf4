package unnamed

/**
 * Keeps the parsed flags body together with its response headers.
 */
data class FeatureFlagsResponseWithHeaders(
        val body: FeatureFlagsResponse,
        val headers: ResponseHeaders,
)
