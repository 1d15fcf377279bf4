package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.prirovan.core.data.CoreCustomer
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthToken
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

/**
 * What FcmTokenUpdater reads of the app's settings: the current session (no FCM token is kept
 * without one).
 */
class SettingsExtended(val session: CurrentSession)

/** The session of the token the app holds (AuthDomain), null when there is none. */
class CurrentSession(private val authDomain: AuthDomain) {
    fun current(): AuthToken? = authDomain.current
}

/** The FCM token this install saved, and until when it counts as current. */
@Serializable
data class FcmTokenRecord(val token: String, val expiresAt: Instant)

/** A value its readers observe (`flow.value`). */
class FlowState<T>(initial: T) {
    val flow = MutableStateFlow(initial)
}

/** FcmTokenUpdater's view of the customer's SDK state. */
interface SdkManagerExtended

/**
 * The FCM token saved for this install and the customer loaded (held until a sign-out,
 * AuthDomain.clear), with the [api] that saves a token.
 */
class SdkManagerExtendedImpl(val api: FcmTokenApi) : SdkManagerExtended {
    val tokenState: FlowState<FcmTokenRecord?> = FlowState(api.stored())
    val customerState: FlowState<CoreCustomer?> = FlowState(null)

    init {
        api.onSaved = { tokenState.flow.value = it }
    }
}

/**
 * Keeps the FCM token saved with its time to live (in the app's persistent preferences, key
 * `fcm_token_record`); FcmTokenUpdater decides when a token is saved again.
 */
class FcmTokenApi(private val context: Context, private val json: Json) {
    var onSaved: (FcmTokenRecord) -> Unit = {}

    private val preferences get() = context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)

    fun stored(): FcmTokenRecord? = preferences.getString("fcm_token_record", null)?.let {
        runCatching { json.decodeFromString(FcmTokenRecord.serializer(), it) }.getOrNull()
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun saveFcmToken(token: String, forceRefresh: Boolean, ttlDays: Long) {
        val record = FcmTokenRecord(token, Clock.System.now() + ttlDays.days)
        preferences.edit().putString("fcm_token_record", json.encodeToString(FcmTokenRecord.serializer(), record)).apply()
        onSaved(record)
    }
}

/**
 * Whether the customer gets pushes: this version's CoreCustomer has no such flag, so it is whether
 * the app may post notifications on this device (as the EOP opt-in is kept at each start).
 */
val CoreCustomer.isPushEnabled: Boolean
    get() = NotificationManagerCompat.from(GlobalContext.get().get<Context>()).areNotificationsEnabled()
