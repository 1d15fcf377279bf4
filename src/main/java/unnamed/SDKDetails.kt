/*
 * Serializable SDK settings: version, web view flag, optional type, products and integration.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SDKDetails(
    val version: String,
    val isSDKWebView: Boolean,
    val type: String?,
    val enabledProducts: List<String>,
    val integration: StyledValue?
) {
    /**
     * Fills version with a fixed value; other arguments pass through unchanged.
     */
    constructor(
        isSDKWebView: Boolean,
        type: String?,
        enabledProducts: ArrayList<String>,
        integration: StyledValue?
    ) : this("2.11.1", isSDKWebView, type, enabledProducts, integration)
}
