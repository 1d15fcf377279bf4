package unnamed

import com.prirovan.app.sinsay.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's task [kind] 18 (an R8 suspend-lambda class): notes the link the activity was
 * started with as its latest one, as onNewIntent does for each later intent (the text "null"
 * when the intent has no URI).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ActivityCoroutineTask(
    activity: MainActivity,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        18 -> activity.latestDeeplink = "${activity.intent.data}"
        else -> throw IllegalArgumentException("ActivityCoroutineTask: no task $kind")
    }
}
