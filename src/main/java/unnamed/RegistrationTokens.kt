package unnamed

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches this device's FCM registration token from Firebase messaging for the push SDK's
 * server calls.
 */
class RegistrationTokens {

    /**
     * The current token, or null when Firebase is not set up for the app or cannot hand one out
     * (no network, no Google Play services).
     */
    @JvmName("fetchTokenSuspending")
    suspend fun fetchToken(): String? = withContext(Dispatchers.IO) {
        try {
            Tasks.await(FirebaseMessaging.getInstance().token, 30, TimeUnit.SECONDS)
        } catch (e: Exception) {
            if (AppHelpers.loggingEnabled) {
                Log.e("QuamerioApp", "FCM token not available", e)
            }
            null
        }
    }

    /**
     * The same for a caller written out as a state machine: returns the token, or
     * COROUTINE_SUSPENDED and resumes the continuation with it later.
     */
    fun fetchToken(continuation: Continuation<Any?>): Any? =
        suspend { fetchToken() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val instance = RegistrationTokens()
    }
}
