package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Where the update screen notes when the optional update was last shown ("needUpdateTimestamp",
 * written by AppUpdatesActivity): the app's persistent preferences, values encoded with [json].
 */
class AppUpdatesStorage(context: Context, val json: Json) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
}
