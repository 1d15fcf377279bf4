package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The app's persistent store as the update screen uses it: the preferences that outlive a sign-out
 * (the "persistentSharedPreferences" file) and the Json that encodes the values kept there as text,
 * such as "needUpdateTimestamp".
 */
class AppUpdatesStorage(
    val json: Json,
    val preferences: SharedPreferences,
)
