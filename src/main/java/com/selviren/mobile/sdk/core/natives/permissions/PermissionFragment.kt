package com.selviren.mobile.sdk.core.natives.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.log.logError
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

/**
 * [PermissionFragment] is responsible for requesting and handling Android permissions.
 */
@Instrumented
public class PermissionFragment : Fragment(), TraceFieldInterface {

    companion object {

        /**
         * Log tag [String] for [PermissionFragment] logs.
         */
        private const val TAG = "PermissionFragment"
    }

    /**
     * Data stored alongside a permission request.
     *
     * @param requestCode a unique request code for the permission request.
     * @param permissions list of permissions being requested.
     * @param callback lambda which will be called after the permissions have been requested.
     */
    private class PermissionRequest(
        val requestCode: Int,
        val permissions: Array<String>,
        val callback: ((Boolean, Int, Collection<String>, Collection<String>) -> Unit)?,
    )

    /**
     * Instance of [ActivityResultLauncher] used for launching permission requests and receiving their callbacks.
     */
    private lateinit var permissionRequestLauncher: ActivityResultLauncher<Array<String>>

    /**
     * A queue of pending permission requests.
     */
    private val pendingRequests = ArrayDeque<PermissionRequest>()

    /**
     * Whether a request is already pending and we're waiting on a permission callback.
     */
    private var requestPending = false

    /**
     * Trace attached by the New Relic agent.
     */
    @JvmField
    public var trace: Trace? = null

    /**
     * Attach the self fragment in the given activity.
     *
     * @param activity [FragmentActivity] to attach the fragment.
     */
    private fun addSelf(activity: FragmentActivity) =
        if (activity.supportFragmentManager.findFragmentByTag(TAG) is PermissionFragment) {
            // Any PermissionFragment already registered under TAG counts as attached, even when it
            // is a different instance from this one.
            true
        } else {
            try {
                // commitNow() runs synchronously and can throw, for example after the activity state
                // was saved; false makes the caller report a denial.
                activity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
                true
            } catch (ex: Throwable) {
                logError("PermissionFragment failed to add itself", ex)
                false
            }
        }

    /**
     * Create and register [permissionRequestLauncher] for launching permission requests and receiving their callbacks.
     */
    private fun registerLauncher() {
        // Registered from onAttach because registerForActivityResult has to be called before the
        // fragment is created.
        permissionRequestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                // Handle the result of the request at the head of the queue
                val grantedPermissions = permissions.filter { it.value }.keys
                // An empty result map gives no denied permissions, so success also requires a
                // non-empty result map.
                val deniedPermissions = permissions.filter { !it.value }.keys
                val success = permissions.isNotEmpty() && deniedPermissions.isEmpty()

                // Only one request is in flight at a time, so the result always belongs to the
                // request at the head of the queue.
                val finishedRequest = pendingRequests.removeFirstOrNull()
                finishedRequest?.callback?.invoke(
                    success,
                    finishedRequest.requestCode,
                    grantedPermissions,
                    deniedPermissions
                )

                // Must be cleared before launching the next request, otherwise launchNextRequest
                // returns early and the queue never advances.
                requestPending = false

                // Recursively launch the next request from the head of the queue
                launchNextRequest()
            }
    }

    /**
     * Launch the [PermissionRequest] at the head of the [pendingRequests] queue.
     * The request stays queued until its result arrives or its launch fails.
     */
    private fun launchNextRequest() {
        // Cannot launch a request if one is already pending
        if (requestPending) {
            return
        }

        // Peeked rather than removed; the result callback removes it once the answer arrives.
        val nextRequest = pendingRequests.firstOrNull()
        if (nextRequest != null) {
            // Set before launching so that a request queued meanwhile waits instead of launching a
            // second dialog.
            requestPending = true
            try {
                permissionRequestLauncher.launch(nextRequest.permissions)
            } catch (ex: Throwable) {
                logError("Failed to launch permission request", ex)
                requestPending = false
                pendingRequests.removeFirstOrNull()
                nextRequest.callback?.invoke(false, nextRequest.requestCode, emptyList(), nextRequest.permissions.asList())
                launchNextRequest()
            }
        } else {
            // If the queue is empty, remove the fragment
            removeSelf()
        }
    }

    /**
     * Remove the self fragment from the attached activity.
     */
    private fun removeSelf() {
        try {
            // Reached only when the queue is empty, so the fragment stays attached while any
            // request is outstanding.
            parentFragmentManager.beginTransaction().remove(this).commit()
        } catch (ex: Throwable) {
            logError("PermissionFragment failed to remove itself", ex)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerLauncher()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun _nr_setTrace(trace: Trace?) {
        this.trace = trace
    }

    /**
     * API exposure for [PermissionFragment] to request permissions.
     *
     * @param activity [FragmentActivity] will be used to attach the self [PermissionFragment] if it isn't already attached.
     * @param permissions list of permissions to be requested.
     * @param requestCode a unique request code for the permission request.
     * @param onPermissionResult lambda to be invoked after the user approves or denies the permissions request.
     */
    public fun requestPermissions(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Array<String>,
        onPermissionResult: ((Boolean, Int, Collection<String>, Collection<String>) -> Unit)?
    ) {
        // When attaching fails, nothing is queued and the callback reports every requested
        // permission as denied, none granted.
        if (!addSelf(activity)) {
            onPermissionResult?.invoke(false, requestCode, emptyList(), permissions.asList())
            return
        }

        try {
            val request = PermissionRequest(requestCode, permissions, onPermissionResult)
            // Appended behind any outstanding request; it launches only when no other request is
            // pending.
            pendingRequests.addLast(request)
            launchNextRequest()
        } catch (ex: Throwable) {
            logError("Failed to request permissions", ex)
            // On failure the callback reports every requested permission as denied.
            onPermissionResult?.invoke(false, requestCode, emptyList(), permissions.asList())
        }
    }
}
