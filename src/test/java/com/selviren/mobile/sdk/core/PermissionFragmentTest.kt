package com.selviren.mobile.sdk.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.natives.permissions.PermissionFragment
import com.selviren.mobile.sdk.core.util.platform.PermissionsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentTest {

    @Test
    fun permissionResultIsHandedToTheCaller() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PermissionFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionFragment").commitNow()

        var result: List<Any>? = null
        fragment.requestPermissions(activity, 7, arrayOf(Manifest.permission.CAMERA)) { success, code, granted, denied ->
            result = listOf(success, code, granted.toList(), denied.toList())
        }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(listOf(false, 7, emptyList<String>(), listOf(Manifest.permission.CAMERA)), result)
    }

    @Test
    fun aFirstRequestFromAnActivityWithoutTheFragmentIsAskedAndGranted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var result: List<Any>? = null
        PermissionsUtil.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA)) { success, code, granted, denied ->
            result = listOf(success, code, granted.toList(), denied.toList())
        }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertEquals(listOf(true, 1, listOf(Manifest.permission.CAMERA), emptyList<String>()), result)
    }
}
