package com.selviren.mobile.sdk.core.natives.permissions

/**
 * Asks the user for runtime permissions on behalf of a web view.
 */
internal interface PermissionsController {
    fun requestPermissions(permissions: Collection<String>, resultCallback: PermissionsResultCallback)
}
