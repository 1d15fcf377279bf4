package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.UUID

/**
 * This install's push UUID, made and saved on first use (the same as getPushDeviceUuid in
 * CartComposablesKt.5.kt, a piece of a file that is not in the build).
 */
fun getPushUuid(context: Context): String? {
    val preferences = context.getSharedPreferences("pl.quamerio.push.prefs", Context.MODE_PRIVATE)
    if (!preferences.contains("prefs-uuid")) {
        preferences.edit().putString("prefs-uuid", UUID.randomUUID().toString()).apply()
    }
    return preferences.getString("prefs-uuid", null)
}

/** The user data last stored for the push server (JSON, "prefs-key-user"), or null. */
fun currentUserUpdateData(): String? =
    PreferencesStore.preferences.value?.getString("prefs-key-user", null)

/**
 * Sends the user data to the push server in the background (pl.quamerio.push.service
 * .UserUpdateService), stamped with the time it changed.
 */
fun launchUserUpdate(context: Context, userJson: String?, timestamp: Long) {
    val intent = Intent().setClassName(context, "pl.quamerio.push.service.UserUpdateService")
        .putExtra("pl.quamerio.push.EXTRA_TIMESTAMP", timestamp)
    if (userJson != null) {
        intent.putExtra("pl.quamerio.push.EXTRA_USER_JSON_STRING", userJson)
    }
    runCatching { context.startService(intent) }.onFailure {
        if (AppHelpers.loggingEnabled) Log.e("QuamerioApp", "User update cannot be started", it)
    }
}
