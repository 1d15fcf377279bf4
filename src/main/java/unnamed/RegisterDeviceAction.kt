/*
 * Registers the device's push token with the push server when the token or app version has
 * changed, or when forced. It compares the fetched token and current version code with stored
 * values, then posts a Device body with credential headers read from string resources. On success
 * it stores the token and version, broadcasts the registered token and sends any pending user
 * update. On failure it only logs, leaving stored state untouched so a later run tries again.
 */
package unnamed

import android.content.Intent
import android.util.Log
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quamerio.push.http.Request
import pl.quamerio.push.service.RegisterDeviceService

class RegisterDeviceAction(
    private val service: RegisterDeviceService,
    private val forceUpdate: Boolean,
    private val continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Lets the action run as a coroutine block; run returns Unit, so that is what the block
     * yields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        val versionCode = AndroidUtils.getVersionCode(service.applicationContext)
        // Null only when the preferences are not loaded; then the skip check below cannot pass, so
        // the device registers again.
        val lastVersionCode = PreferencesStore.preferences.value?.getLong("prefs-key-last-version-code", 0)
        val appId =  QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it,"quamerio_app_id") }

        val fcmToken = RegistrationTokens.instance.fetchToken()
        val savedToken = FcmTokenStore.getFcmToken()


        // Nothing to do when the token and the app version are unchanged, unless forced
        if (fcmToken==null || (fcmToken == FcmTokenStore.getFcmToken() && !forceUpdate && lastVersionCode!=null && versionCode==lastVersionCode)){
            // For example, with stored version 12, current version 12, the same token and no
            // force, the request is skipped; a null token always stops here.
            return
        }

        val pushId =  getPushUuid(service.applicationContext)

        val body = Device(registrationId = fcmToken, appId = appId, userId = pushId)

        // Send the previous token along so it can be replaced
        if (!savedToken.isNullOrEmpty()) {
            // The old id is sent only when a token was saved before and differs from the new one;
            // a first registration sends none.
            if (fcmToken!=savedToken){
                body.oldRegistrationId = savedToken
            }

        }

        val client = HttpClientProvider.instance.client
        val url = QuamerioServer.url(service, "https://push.quamerio.pl/v1/devices/")

        // A missing credential resource or app context falls back to an empty string, so the
        // header is still sent.
        val appToken =  QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it,"quamerio_token") } ?: ""
        val appSecret =  QuamerioContext.appContext?.let { AndroidUtils.getStringByName(it,"quamerio_secret") } ?: ""

        val headers = mapOf(
            "Authorization" to "YOUR_QUAMERIO_AUTHORIZATION_KEY",
            "X-Quamerio-App-Token" to appToken,
            "X-Quamerio-App-Secret" to appSecret
        )
        val request = Request(
            url,
            HttpMethod.POST,
            Device.toJson(body),
            "application/json",
            headers
        )

        val response = client.retryRequest(request)
        if (response.isSuccessful()) {
            // The token is written only when it differs from the stored one.
            if (fcmToken != FcmTokenStore.getFcmToken()) {
                FcmTokenStore.preferences.value?.edit()?.putString(
                    "prefs-key-fcm-token",
                    fcmToken
                )?.apply()
            }

            // Records the version just registered, so the next run can skip when nothing has
            // changed.
            PreferencesStore.putLong(
                AndroidUtils.getVersionCode(service.applicationContext),
                "prefs-key-last-version-code"
            )

            val intent = Intent()
            intent.action = "pl.quamerio.push.ACTION_DEVICE_REGISTERED"
            intent.putExtra("pl.quamerio.push.EXTRA_REGISTERED_TOKEN", fcmToken)
            service.sendBroadcast(intent)

            // A user update that was waiting for the registration is sent now
            val timestamp =
                PreferencesStore.preferences.value?.getLong("prefs-key-pending-user-update-ts", 0)
                    ?: 0L
            // A zero or missing timestamp means no update is pending; unloaded preferences also
            // give zero.
            if (timestamp > 0) {
                launchUserUpdate(service.applicationContext, currentUserUpdateData(), timestamp)
            }


        } else {
            if (AppHelpers.loggingEnabled) {
                Log.e("QuamerioApp", "Device cannot be registered, please check your connection and credential keys")
            }
        }
    }

}
