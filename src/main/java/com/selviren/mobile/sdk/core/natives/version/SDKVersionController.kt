package com.selviren.mobile.sdk.core.natives.version

/**
 * Compares the SDK's version with the newest one its configuration names.
 */
internal interface SDKVersionController {
    fun checkSdkVersion()
}
