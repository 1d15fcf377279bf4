/*
 * Pairs a parsed feature flags response body with the Ktor headers returned alongside it.
 */
package unnamed

import com.prirovan.featureflags.api.FeatureFlagsResponse
import io.ktor.http.Headers as ResponseHeaders

data class FeatureFlagsResponseWithHeaders(
        val body: FeatureFlagsResponse,
        val headers: ResponseHeaders,
)
