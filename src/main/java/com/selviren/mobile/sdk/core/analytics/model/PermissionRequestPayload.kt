package com.selviren.mobile.sdk.core.analytics.model

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * The permissions asked for, and those granted and denied so far; a list not known yet is left
 * out.
 */
data class PermissionRequestPayload(
    val permissionsRequested: Collection<String>?,
    val permissionsGranted: Collection<String>?,
    val permissionsDenied: Collection<String>?
) : AnalyticsPayload {
    override val type: String = "permissions"

    override fun toMap(): Map<String, String?> {
        val map = LinkedHashMap<String, String?>()
        permissionsRequested?.let { map["requested"] = it.joinToString(",") }
        permissionsGranted?.let { map["granted"] = it.joinToString(",") }
        permissionsDenied?.let { map["denied"] = it.joinToString(",") }
        return map
    }
}
