package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [onGranted] once the location permission is given (at once when it already is). */
@Composable
fun LocationPermissionEffect(onGranted: () -> Unit) {
    val permissionState = rememberLocationPermissionState()
    LaunchedEffect(permissionState.isGranted) {
        if (permissionState.isGranted) onGranted()
    }
}
