@file:JvmName("PermissionsWrappers3")
@file:OptIn(ExperimentalPermissionsApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Watches a runtime permission (ScanScreens' camera): each time the screen starts, [onGranted] runs
 * when it is granted, [onNotGranted] (the scan route asks for it) when it is not.
 */
@Composable
fun observePermission(permissionState: PermissionState, onGranted: () -> Unit, onNotGranted: () -> Unit) {
    val granted = rememberUpdatedState(onGranted)
    val notGranted = rememberUpdatedState(onNotGranted)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, permissionState) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                if (permissionState.status is PermissionStatus.Granted) granted.value() else notGranted.value()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
