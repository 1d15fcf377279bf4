/*
 * Holds the settings an API client is built from: endpoint, platform, certificate pins, device and
 * credential values, a suspending refresh-token supplier and optional extra headers. Equality
 * compares only the constructor values. Hash and text also fold in fixed apiVersion, logging,
 * debug and version constants. Those constants are the same for every instance, so configs that
 * are equal still hash alike.
 */
package unnamed

import headers.CustomHeadersProvider

class ApiClientConfig constructor(
    val url: String, val platformConfig: PlatformConfig,
    val certificates: List<String>, val deviceUUID: String, val hmac: VersionInfo,
    val storeId: Credential, val authToken: Credential,
    val provideRefreshToken: suspend () -> String?,
    /** The debug system's headers, added to every request ([ClientConfigBlock]). */
    val customHeaders: CustomHeadersProvider? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiClientConfig) return false

        if (url != other.url) return false
        if (platformConfig != other.platformConfig) return false
        // The certificate pins compare as text.
        if (certificates != other.certificates) return false
        if (deviceUUID != other.deviceUUID) return false
        if (hmac != other.hmac) return false
        if (storeId != other.storeId) return false
        if (authToken != other.authToken) return false
        // The refresh-token supplier is a function object compared with equals, so configs built
        // from two separately created lambda objects differ even when both lambdas return the same
        // token.
        if (provideRefreshToken != other.provideRefreshToken) return false
        if (customHeaders != other.customHeaders) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in a fixed order with the factor 31, the constants sitting between
        // them. A null customHeaders adds 0, because Kotlin's nullable hashCode returns 0 for
        // null.
        var result = url.hashCode()
        // apiVersion
        result = 31 * result + "19".hashCode()
        result = 31 * result + platformConfig.hashCode()
        // isLoggingEnabled and isDebug are always false
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + certificates.hashCode()
        result = 31 * result + customHeaders.hashCode()
        // versionName and versionCode
        result = 31 * result + "2.35.1".hashCode()
        result = 31 * result + "13222".hashCode()
        result = 31 * result + deviceUUID.hashCode()
        result = 31 * result + hmac.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + authToken.hashCode()
        result = 31 * result + provideRefreshToken.hashCode()
        return result
    }

    /**
     * The credentials and hmac are printed through their own toString, so what appears for them
     * depends on those types.
     */
    override fun toString(): String {
        return "ApiClientConfig(url=$url, apiVersion=19, platformConfig=$platformConfig, " +
            "isLoggingEnabled=false, isDebug=false, certificates=$certificates, " +
            "customHeaders=$customHeaders, versionName=2.35.1, versionCode=13222, deviceUUID=$deviceUUID, " +
            "hmac=$hmac, storeId=$storeId, authToken=$authToken, " +
            "provideRefreshToken=$provideRefreshToken)"
    }

}
