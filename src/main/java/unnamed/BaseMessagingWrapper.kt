package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's Firebase token use case (RetrieveFirebaseTokenUseCase in the Koin meta, made with the
 * FirebaseMessaging single): asks Firebase messaging for this device's registration token.
 * Its callers fall back or give up on null, so a token Firebase can't give is null.
 */
open class BaseMessagingWrapper(val firebaseMessaging: FirebaseMessaging) {

    suspend fun getToken(): String? =
        try {
            firebaseMessaging.token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchToken(): String? = getToken()
}
