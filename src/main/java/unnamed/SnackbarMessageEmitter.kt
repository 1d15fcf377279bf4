/*
 * Shows each ErrorDetails collected from a flow as a Compose snackbar, after a haptic cue and the
 * builder callback. The message and the action label each come from plain text or from a string
 * resource. The snackbar's result then runs either the action or the dismiss handler.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.flow.FlowCollector

class SnackbarMessageEmitter(
    private val view: View,
    private val builderAction: (ErrorDetails) -> Unit,
    private val snackbarHost: SnackbarHostState,
    private val context: Context
) : FlowCollector<ErrorDetails> {

    override suspend fun emit(value: ErrorDetails) {
        showSnackbar(value)
    }

    suspend fun showSnackbar(details: ErrorDetails) {
        view.performHapticIfEnabled()
        builderAction(details)

        val formatArgs = details.items

        // An explicit message takes priority; otherwise count is read as a string resource id, so
        // count 42 with items ["a"] formats resource 42 with "a".
        val text = details.message
            ?: details.count?.let {
                // Format arguments are applied only when there are any
                if (!formatArgs.isNullOrEmpty()) {
                    context.getString(it.toInt(), *formatArgs.toTypedArray())
                } else {
                    context.getString(it.toInt())
                }
            }

        val action = details.kind?.text
            ?: details.kind?.textRes?.let { context.getString(it) }

        // With no text, the error is recorded and nothing is shown, although haptics and
        // builderAction have already run.
        if (text == null) {
            ErrorReporter.loggingInstance.recordError(IllegalStateException("Missing snackbar message"))
            return
        }

        val duration = when (details.duration) {
            is ShortDuration -> SnackbarDuration.Short
            is IndefiniteDuration -> SnackbarDuration.Indefinite
        }

        // showSnackbar suspends until the snackbar is closed, so the callbacks below run only
        // after that.
        when (snackbarHost.showSnackbar(text, action, duration)) {
            SnackbarResult.ActionPerformed -> details.kind?.action?.invoke()
            SnackbarResult.Dismissed -> details.handler?.invoke()
        }
    }
}
