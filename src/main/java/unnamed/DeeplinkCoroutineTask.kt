package unnamed

import android.net.Uri
import com.prirovan.app.sinsay.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's task [kind] 27 (an R8 suspend-lambda class): remembers [deeplink] as the link
 * handled last, so handleIntent skips it when the same link comes again (until onPause forgets
 * it); onSaveInstanceState keeps it over recreation.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeeplinkCoroutineTask(
    deeplink: Uri,
    activity: MainActivity,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        27 -> activity.previousDeeplink = deeplink.toString()
        else -> throw IllegalArgumentException("DeeplinkCoroutineTask: no task $kind")
    }
}
