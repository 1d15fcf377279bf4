/*
 * Serializable description of the device's environment, OS, OS version and model.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDetails(
    val environment: String?,
    val os: String?,
    val osVersion: String?,
    val model: String?
) {
    /**
     * Fills os with "android" and osVersion from Build.VERSION.RELEASE.
     */
    constructor(environment: String?, model: String?) : this(environment, "android", Build.VERSION.RELEASE, model)
}
