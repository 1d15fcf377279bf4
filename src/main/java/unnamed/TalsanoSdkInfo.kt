/*
 * Serializable SDK descriptor with a mutable version, a platform name and a user-agent string. The
 * user agent is built from the device's API level and release when the instance is created.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
internal class TalsanoSdkInfo {
    var version: String? = null
    var platform = "Android"
    var userAgent =
        "TalsanoSDK/7.0.0 (Android ${Build.VERSION.SDK_INT}/${Build.VERSION.RELEASE})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal. All three
        // fields then decide equality, and hashCode combines the same three.
        if (javaClass != other?.javaClass) return false
        other as TalsanoSdkInfo
        if (platform != other.platform) return false
        if (userAgent != other.userAgent) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        var result = platform.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }
}
