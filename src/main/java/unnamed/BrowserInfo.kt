/*
 * Serializable bundle that groups the app, browser, device and SDK detail objects.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrowserInfo(
    val appDetails: AppDetails,
    val browserDetails: BrowserDetails,
    val deviceDetails: DeviceDetails,
    val sdkDetails: SDKDetails,
)
