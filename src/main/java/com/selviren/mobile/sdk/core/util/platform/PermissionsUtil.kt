package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.natives.permissions.PermissionFragment

/**
 * Runtime permission checks and requests, the requests through the SDK's [PermissionFragment].
 */
internal object PermissionsUtil {
    private const val REQUEST_CODE = 1
    private const val PERMISSION_FRAGMENT_TAG = "PermissionFragment"

    /**
     * The permissions of [permissions] the app does not hold yet.
     */
    fun getNotGrantedPermissions(context: Context, permissions: Array<String>): Array<String> =
        permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

    /**
     * Whether the app's manifest declares every permission of [permissions].
     */
    @Suppress("DEPRECATION")
    fun areDeclared(context: Context, permissions: Array<String>): Boolean {
        val declared = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
            ?.toSet()
            ?: emptySet()
        return permissions.all { it in declared }
    }

    /**
     * Asks the user for [permissions]; [onResult] gets whether all were granted, the request code,
     * and the granted and denied ones. Only a [FragmentActivity] can ask: from another activity
     * every permission counts as denied.
     */
    fun requestPermissions(
        activity: Activity,
        permissions: Array<String>,
        onResult: (Boolean, Int, Collection<String>, Collection<String>) -> Unit
    ) {
        val fragmentActivity = activity as? FragmentActivity
        if (fragmentActivity == null) {
            onResult(false, REQUEST_CODE, emptyList(), permissions.asList())
            return
        }
        // The fragment already attached takes the request, so requests queue in one place.
        val fragment = fragmentActivity.supportFragmentManager
            .findFragmentByTag(PERMISSION_FRAGMENT_TAG) as? PermissionFragment
            ?: PermissionFragment()
        fragment.requestPermissions(fragmentActivity, REQUEST_CODE, permissions, onResult)
    }
}
