/*
 * Analytics event named merchant whose parameters expose app and build details; every property is
 * private, so the event's data is read only through parameters.
 */
package unnamed

data class MerchantInfoPayload(
    private val appName: String,
    private val packageName: String,
    private val version: String,
    private val buildNumber: String,
    private val minimumOSVersion: String,
    private val targetOSVersion: String,
    private val kotlinVersion: String,
    private val platform: String?
) : AnalyticsEvent {

    override val name: String
        get() = "merchant"

    /**
     * The map is rebuilt on each read; appName goes under the key name, platform under
     * crossPlatform, and only crossPlatform may be null.
     */
    override val parameters: Map<String, String?>
        get() = mapOf(
            "name" to appName,
            "buildNumber" to buildNumber,
            "packageName" to packageName,
            "version" to version,
            "minimumOSVersion" to minimumOSVersion,
            "targetOSVersion" to targetOSVersion,
            "kotlinVersion" to kotlinVersion,
            "crossPlatform" to platform
        )
}
