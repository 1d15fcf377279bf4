package unnamed

import android.os.Build
import com.selviren.mobile.sdk.core.util.DeviceInfoHelper

/**
 * The parts of the payment-widget SDK's user agent after its version: the platform it runs on,
 * and the app it runs in.
 */
object SdkInfo {
    @JvmStatic
    fun userAgentComponent(): String = "Android_${Build.VERSION.RELEASE}"

    @JvmStatic
    fun userAgentSuffix(): String = DeviceInfoHelper.getAppPackageName() ?: "unknown"
}
