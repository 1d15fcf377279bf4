package com.selviren.mobile.sdk.core.natives.permissions

/**
 * Told whether the permissions asked for were granted.
 */
internal interface PermissionsResultCallback {
    fun onResult(granted: Boolean)
}
