package unnamed

import android.content.SharedPreferences
import com.weltetro.auth.AuthDomain
import java.util.UUID

/**
 * The session the REST module's client works for (the Koin meta's di `AuthDomain`): this install's
 * device id, the market chosen (its store id) and the tokens the API issued, kept in the app's
 * persistent preferences (the access token under [AuthDomain.TOKEN_KEY], which AuthDomain reads).
 */
class UserSession(
    private val preferences: SharedPreferences,
    private val markets: StoreConfigCache,
) {
    /** This install's id: made the first time it is asked for, then kept. */
    fun deviceId(): String {
        preferences.getString(DEVICE_ID_KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(DEVICE_ID_KEY, id).apply()
        return id
    }

    /** The chosen market's store id; null while no market is chosen. */
    fun storeId(): String? = if (markets.hasConfiguration()) markets.storeId.toString() else null

    /** The access token the API issued; null without a session. */
    fun accessToken(): String? = preferences.getString(AuthDomain.TOKEN_KEY, null)

    /** The refresh token kept with it; null without one. */
    fun refreshToken(): String? = preferences.getString(REFRESH_TOKEN_KEY, null)

    /** Calls [onChange] whenever the stored access token changes, until [stop] is called. */
    fun observeAccessToken(onChange: () -> Unit): () -> Unit {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == AuthDomain.TOKEN_KEY) onChange()
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val DEVICE_ID_KEY = "deviceUUID"
        const val REFRESH_TOKEN_KEY = "refreshToken"
    }
}
