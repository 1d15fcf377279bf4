package com.selviren.mobile.sdk.core.util

import android.content.Context

/**
 * Facts about the host app. The SDK sets the application context when it starts; until then the
 * package name is unknown (null).
 */
internal object DeviceInfoHelper {

    @Volatile
    var applicationContext: Context? = null

    fun getAppPackageName(): String? {
        return applicationContext?.packageName
    }

    /**
     * The SDK's own version, as its web views' user agent gives it.
     */
    fun getSdkVersion(): String = SDK_VERSION

    private const val SDK_VERSION = "2.11.1"
}
