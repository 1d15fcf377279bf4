@file:JvmName("SnackbarSends")

package unnamed

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The blocks CoroutineLauncher's launches run: each builds the snackbar message from the
 * launch's arguments and hands it to the launcher's channel, which the snackbar host reads.
 * The send suspends until the host takes the message.
 */
fun message(
    launcher: CoroutineLauncher,
    messageRes: Int?,
    message: String?,
    messageArgs: List<Any?>?,
    action: SnackbarAction?,
    bottomPadding: FloatCompareKt?,
    applyImePadding: Boolean,
    onDismiss: (() -> Unit)?,
    testTag: String,
    duration: SnackbarDuration,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (launcher.stateFlow as SendChannel<ErrorDetails>).send(
        SnackbarInfo(
            messageRes = messageRes,
            message = message,
            messageArgs = messageArgs,
            kind = action,
            source = bottomPadding?.let { Dp(it.value) },
            isRetryable = applyImePadding,
            handler = onDismiss,
            testTag = testTag,
            duration = duration,
        )
    )
}
