package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirovan.app.sinsay.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's start tasks (an R8 suspend-lambda class switching on [kind]):
 * 3: each time the activity starts, the EOP opt-in follows whether the user allows the app's
 * notifications (they may have changed it in the system settings meanwhile);
 * 1: the device's Firebase token is read once and kept in the customer store.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MainActivityCoroutineTask(
    activity: MainActivity,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        3 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.analytics.syncOptIn(NotificationManagerCompat.from(activity).areNotificationsEnabled())
        }
        1 -> activity.viewModel.updateFirebaseToken()
        else -> throw IllegalArgumentException("MainActivityCoroutineTask: no task $kind")
    }
}
