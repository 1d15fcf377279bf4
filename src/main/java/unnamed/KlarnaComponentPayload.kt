/*
 * Analytics event named "component" that reports an SDK component's configuration as a map of
 * string values.
 */
package unnamed

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

internal data class KlarnaComponentPayload(
    private val products: Collection<KlarnaComponentName>?,
    private val region: KlarnaRegion?,
    private val environment: KlarnaEnvironment?,
    private val theme: KlarnaTheme?,
    private val loggingLevel: KlarnaLoggingLevel?,
    private val resourceEndpoint: KlarnaResourceEndpoint?,
    private val returnURL: String?
) : AnalyticsEvent4 {
    override val name: String
        get() = "component"
    /**
     * The map is rebuilt on each read, and a null setting keeps its key with a null value rather
     * than dropping it. Products become lowercase names joined by commas, so names X and Y give
     * "x,y"; a null collection gives null and an empty one gives "".
     */
    override val parameters: Map<String, String?>
        get() = mapOf(
            "products" to products?.joinToString(",") { it.name.lowercase() },
            "region" to region?.configIdentifier?.code,
            "environment" to environment?.configIdentifier?.label,
            "theme" to theme?.toString(),
            "loggingLevel" to loggingLevel?.toString(),
            "resourceEndpoint" to resourceEndpoint?.alternative?.endPoint,
            "returnUrl" to returnURL
        )
}
