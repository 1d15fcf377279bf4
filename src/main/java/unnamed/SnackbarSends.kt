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

/** An error snackbar: a string resource [message] or plain [text], with an optional action. */
fun CoroutineLauncher.launchSimple(
    message: Int? = null,
    text: String? = null,
    action: SnackbarAction? = null,
    bottomPadding: FloatCompareKt? = null,
    onDismiss: (() -> Unit)? = null,
) = CoroutineLauncher.`launchSimple$default`(this, message, text, action, bottomPadding, onDismiss, 0)

/** An information snackbar: a string resource [message] with its [formatArgs], or plain [text]. */
fun CoroutineLauncher.launchWithList(
    message: Int? = null,
    text: String? = null,
    formatArgs: List<Any?>? = null,
    action: SnackbarAction? = null,
    bottomPadding: FloatCompareKt? = null,
    duration: SnackbarDuration = ShortDuration,
) = CoroutineLauncher.`launchWithList$default`(this, message, text, formatArgs, action, bottomPadding, duration, 0)

/** A success snackbar, shown above the keyboard unless [applyImePadding] is false. */
fun CoroutineLauncher.launchFull(
    message: Int? = null,
    text: String? = null,
    formatArgs: List<Any?>? = null,
    action: SnackbarAction? = null,
    bottomPadding: FloatCompareKt? = null,
    applyImePadding: Boolean = true,
    duration: SnackbarDuration = ShortDuration,
) = CoroutineLauncher.`launchFull$default`(
    this, message, text, formatArgs, action, bottomPadding, duration, if (applyImePadding) 0 else 32,
)
