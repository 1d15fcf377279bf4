package permissions

import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Whether the app may read the device's location (precise or approximate), and the way to ask
 * the user for it.
 */
@Stable
@OptIn(ExperimentalPermissionsApi::class)
class LocationPermissionState(private val permissions: MultiplePermissionsState) {
    /** True once the user allowed either location permission. */
    val isGranted: Boolean
        get() = permissions.permissions.any { it.status == PermissionStatus.Granted }

    /** Asks the user for the location permissions. */
    fun request() {
        permissions.launchMultiplePermissionRequest()
    }
}
