package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Starts the push SDK's device registration (pl.quamerio.push.service.RegisterDeviceService),
 * which sends the current FCM token to the push server.
 */
object DeviceRegistration {

    @JvmStatic
    fun register(context: Context) {
        runCatching {
            context.startService(Intent().setClassName(context, "pl.quamerio.push.service.RegisterDeviceService"))
        }.onFailure {
            if (AppHelpers.loggingEnabled) Log.e("QuamerioApp", "Device registration cannot be started", it)
        }
    }
}
