package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Where an API URL chosen for this install is kept: [key] in the app's persistent preferences.
 * The REST module reads it over its built-in default (RestModule's ApiClientConfig definition).
 */
class ApiUrlStore(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
    val key: String = "apiUrl"
}
