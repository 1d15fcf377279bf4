package unnamed

import android.content.Context

/**
 * Keeps [user] as this install's push user and sends it to the push server, as the push SDK does
 * for a user it is given (the tree's `validateAndSave` in the R8-merged AppHelper.kt, which does
 * not build): the user's JSON under "prefs-key-user" in the SDK's preferences, then
 * UserUpdateService with the time of the change (launchUserUpdate).
 */
internal fun saveQuamerioUser(context: Context, user: QuamerioUserData) {
    val userJson = user.toJson()
    PreferencesStore.appContext = PreferencesStore.appContext ?: context.applicationContext
    PreferencesStore.remove("prefs-key-user")
    PreferencesStore.putString("prefs-key-user", userJson)
    launchUserUpdate(context, userJson, System.currentTimeMillis())
}
