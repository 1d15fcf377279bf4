/*
 * Runs a permission request from start to end and reports a single boolean to the result callback.
 * At each outcome it logs an analytics event and a debug line. It first tracks the request, then
 * gets the current activity from the dependency container, then checks which permissions are
 * already granted and whether the rest are declared. Only after those checks does it ask the
 * system. The container is held weakly, so once it is gone no events are logged and the request
 * ends as missing activity with false.
 */
package com.selviren.mobile.sdk.core.natives.permissions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.PermissionRequestPayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logDebug
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil

internal class PermissionsControllerImpl(dependencyContainer: DependencyContainer?) : PermissionsController {

    /**
     * A weak reference to [dependencyContainer] which should diminish leaks.
     */
    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Creates and tracks permission events to [AnalyticsManager].
     *
     * @param event the name of the permission event.
     * @param permissionsRequested list of permissions requested by the application.
     * @param permissionsGranted list of permissions which were granted to the application.
     * @param permissionsDenied list of permissions which were denied to the application.
     * @param consoleMessage custom message to print in the console.
     */
    private fun trackPermissionEvent(
        event: Analytics.Event,
        permissionsRequested: Collection<String>?,
        permissionsGranted: Collection<String>?,
        permissionsDenied: Collection<String>?,
        consoleMessage: String
    ) {
        // Skipped without error when the container or its analytics manager is null. The debug
        // line below is still written.
        dependencyContainer?.analyticsManager?.logEvent(
            event.createEvent()
                .withPayload(
                    PermissionRequestPayload(permissionsRequested, permissionsGranted, permissionsDenied)
                )
        )

        logDebug(consoleMessage)
    }

    override fun requestPermissions(
        permissions: Collection<String>,
        resultCallback: PermissionsResultCallback
    ) {
        trackPermissionEvent(
            event = Analytics.Event.PERMISSIONS_REQUEST,
            permissionsRequested = permissions,
            permissionsGranted = null,
            permissionsDenied = null,
            consoleMessage = "Request permissions: $permissions"
        )

        // The activity is read at call time rather than stored. Without one the request cannot go
        // ahead, so the callback gets false at once.
        val activity = dependencyContainer?.viewManager?.activity
            ?: run {
                trackPermissionEvent(
                    event = Analytics.Event.PERMISSIONS_MISSING_ACTIVITY,
                    permissionsRequested = permissions,
                    permissionsGranted = null,
                    permissionsDenied = null,
                    consoleMessage = "Activity reference not found"
                )
                resultCallback.onResult(false)
                return
            }

        val permissionsArray = permissions.toTypedArray()
        // Example: asking for camera and location when camera is already granted leaves only
        // location here. The declaration check below uses this reduced set, but the system request
        // still receives the full array.
        val permissionsNotGranted = PermissionsUtil.getNotGrantedPermissions(activity, permissionsArray)

        // Permissions already allowed
        if (permissionsNotGranted.isEmpty()) {
            trackPermissionEvent(
                event = Analytics.Event.PERMISSIONS_ALREADY_GRANTED,
                permissionsRequested = permissions,
                permissionsGranted = permissions,
                permissionsDenied = null,
                consoleMessage = "Already granted permissions: $permissions"
            )
            resultCallback.onResult(true)
            return
        }

        // Permissions are not declared in the manifest
        if (!PermissionsUtil.areDeclared(activity, permissionsNotGranted)) {
            // Granted is the requested collection minus the permissions not yet granted. Example:
            // requesting [camera, location] with location undeclared gives granted [camera] and
            // denied [location]. The callback gets false.
            val permissionsGranted = permissions.minus(permissionsNotGranted.toSet())
            trackPermissionEvent(
                event = Analytics.Event.PERMISSIONS_NOT_DECLARED,
                permissionsRequested = permissions,
                permissionsGranted = permissionsGranted,
                permissionsDenied = permissionsNotGranted.asList(),
                consoleMessage = "Permissions not declared: ${permissionsNotGranted.contentToString()}"
            )
            resultCallback.onResult(false)
            return
        }

        // The full requested array is passed, including permissions that are already granted. The
        // request code passed back is ignored, and the outcome reaches the caller only through
        // success.
        PermissionsUtil.requestPermissions(activity, permissionsArray) { success, _, permissionsGranted, permissionsDenied ->
            if (success) {
                trackPermissionEvent(
                    event = Analytics.Event.PERMISSIONS_GRANTED,
                    permissionsRequested = permissions,
                    permissionsGranted = permissionsGranted,
                    permissionsDenied = permissionsDenied,
                    consoleMessage = "Permissions granted: $permissionsGranted"
                )
            } else {
                trackPermissionEvent(
                    event = Analytics.Event.PERMISSIONS_DENIED,
                    permissionsRequested = permissions,
                    permissionsGranted = permissionsGranted,
                    permissionsDenied = permissionsDenied,
                    consoleMessage = "Permissions denied: $permissionsDenied"
                )
            }
            // Runs after the event in both branches, so the analytics event is always logged
            // before the caller learns the result.
            resultCallback.onResult(success)
        }
    }
}
