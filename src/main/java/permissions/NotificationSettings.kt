package permissions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Lets the customer turn notifications on: asks for the permission while Android still shows its
 * dialog, else opens the app's notification settings.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionState.openNotificationSettings(context: Context) {
    if (status.shouldShowRationale) {
        launchPermissionRequest()
    } else {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
